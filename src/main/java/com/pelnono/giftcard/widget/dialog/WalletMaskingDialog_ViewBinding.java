/*
 * Connects WalletMaskingDialog's @BindView fields to views looked up by id under a source view,
 * and releases them on unbind. The dialog's ButterKnife.bind(this, view) call uses the
 * two-argument constructor with the inflated layout, while the one-argument form searches the
 * window's decor view. Any lookup throws an exception naming the field if the id is absent or the
 * view has the wrong type, so every id must be present in the layout.
 */
package com.pelnono.giftcard.widget.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnono.giftcard.R;

public class WalletMaskingDialog_ViewBinding implements Unbinder {
  private WalletMaskingDialog target;

  public WalletMaskingDialog_ViewBinding(WalletMaskingDialog target) {
    // getWindow() is dereferenced without a check, so this form needs a dialog that already has a
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public WalletMaskingDialog_ViewBinding(WalletMaskingDialog target, View source) {
    this.target = target;

    target.btnMarkingCancel = Utils.findRequiredViewAsType(source, R.id.btn_marking_cancel, "field 'btnMarkingCancel'", Button.class);
    target.llStep3 = Utils.findRequiredViewAsType(source, R.id.ll_step_3, "field 'llStep3'", LinearLayout.class);
    target.llStep4 = Utils.findRequiredViewAsType(source, R.id.ll_step_4, "field 'llStep4'", LinearLayout.class);
    target.ivStep1 = Utils.findRequiredViewAsType(source, R.id.iv_step_1, "field 'ivStep1'", ImageView.class);
    target.ivStep2 = Utils.findRequiredViewAsType(source, R.id.iv_step_2, "field 'ivStep2'", ImageView.class);
    target.ivNext1 = Utils.findRequiredViewAsType(source, R.id.iv_next_1, "field 'ivNext1'", ImageView.class);
    target.ivNext2 = Utils.findRequiredViewAsType(source, R.id.iv_next_2, "field 'ivNext2'", ImageView.class);
    target.ivNext3 = Utils.findRequiredViewAsType(source, R.id.iv_next_3, "field 'ivNext3'", ImageView.class);
  }

  /**
   * Nulls every bound field so the dialog no longer references its views; because target is
   * cleared first, a second call throws instead of running again.
   */
  @Override
  public void unbind() {
    WalletMaskingDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnMarkingCancel = null;
    target.llStep3 = null;
    target.llStep4 = null;
    target.ivStep1 = null;
    target.ivStep2 = null;
    target.ivNext1 = null;
    target.ivNext2 = null;
    target.ivNext3 = null;
  }
}
