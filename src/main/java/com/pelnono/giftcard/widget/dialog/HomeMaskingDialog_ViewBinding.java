/*
 * Connects HomeMaskingDialog's @BindView fields to views found by id under a source view, and
 * clears them again on unbind. The dialog's ButterKnife.bind(this, view) call reaches the
 * two-argument constructor with the inflated layout; the one-argument form searches the window's
 * decor view instead. Each lookup throws an exception that names the field when the id is absent
 * or the view has the wrong type.
 */
package com.pelnono.giftcard.widget.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnono.giftcard.R;

public class HomeMaskingDialog_ViewBinding implements Unbinder {
  private HomeMaskingDialog target;

  public HomeMaskingDialog_ViewBinding(HomeMaskingDialog target) {
    // getWindow() is dereferenced without a check, so the dialog must already have a window.
    this(target, target.getWindow().getDecorView());
  }

  public HomeMaskingDialog_ViewBinding(HomeMaskingDialog target, View source) {
    this.target = target;

    target.btnMarkingCancel = Utils.findRequiredViewAsType(source, R.id.btn_marking_cancel, "field 'btnMarkingCancel'", Button.class);
    target.vTop = Utils.findRequiredView(source, R.id.v_top, "field 'vTop'");
    target.vBottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'vBottom'");
    target.llStep1 = Utils.findRequiredViewAsType(source, R.id.ll_step_1, "field 'llStep1'", LinearLayout.class);
    target.llStep2 = Utils.findRequiredViewAsType(source, R.id.ll_step_2, "field 'llStep2'", LinearLayout.class);
    target.ivStep3 = Utils.findRequiredViewAsType(source, R.id.iv_step_3, "field 'ivStep3'", ImageView.class);
    target.ivStep4 = Utils.findRequiredViewAsType(source, R.id.iv_step_4, "field 'ivStep4'", ImageView.class);
    target.ivNext1 = Utils.findRequiredViewAsType(source, R.id.iv_next_1, "field 'ivNext1'", ImageView.class);
    target.ivNext2 = Utils.findRequiredViewAsType(source, R.id.iv_next_2, "field 'ivNext2'", ImageView.class);
    target.ivNext3 = Utils.findRequiredViewAsType(source, R.id.iv_next_3, "field 'ivNext3'", ImageView.class);
  }

  /**
   * Nulls every bound field so the dialog stops holding its views; a second call throws because
   * the first one cleared target.
   */
  @Override
  public void unbind() {
    HomeMaskingDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnMarkingCancel = null;
    target.vTop = null;
    target.vBottom = null;
    target.llStep1 = null;
    target.llStep2 = null;
    target.ivStep3 = null;
    target.ivStep4 = null;
    target.ivNext1 = null;
    target.ivNext2 = null;
    target.ivNext3 = null;
  }
}
