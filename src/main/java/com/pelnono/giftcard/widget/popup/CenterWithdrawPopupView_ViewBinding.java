/*
 * Binds a withdraw popup's views to its fields and later releases them. The two-argument
 * constructor looks up each required view by id under source and assigns it, cast to its type, to
 * the matching field on the target. The one-argument form uses the target itself as the root to
 * search. unbind() nulls every bound field and drops the target reference, so the bindings can be
 * cleared only once.
 */
package com.pelnono.giftcard.widget.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnono.giftcard.R;

public class CenterWithdrawPopupView_ViewBinding implements Unbinder {
  private CenterWithdrawPopupView target;

  public CenterWithdrawPopupView_ViewBinding(CenterWithdrawPopupView target) {
    this(target, target);
  }

  public CenterWithdrawPopupView_ViewBinding(CenterWithdrawPopupView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted field
    // name goes into that error message.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tvOne, "field 'tvOne'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tvTwo, "field 'tvTwo'", TextView.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tvThree, "field 'tvThree'", TextView.class);
    target.tvFour = Utils.findRequiredViewAsType(source, R.id.tvFour, "field 'tvFour'", TextView.class);
    target.tvFourText = Utils.findRequiredViewAsType(source, R.id.tvFourText, "field 'tvFourText'", TextView.class);
    target.btnGo = Utils.findRequiredViewAsType(source, R.id.btnGo, "field 'btnGo'", TextView.class);
    target.llThree = Utils.findRequiredViewAsType(source, R.id.llThree, "field 'llThree'", LinearLayout.class);
    target.llFour = Utils.findRequiredViewAsType(source, R.id.llFour, "field 'llFour'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CenterWithdrawPopupView target = this.target;
    // A second unbind() finds target already null and throws here instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.tvFour = null;
    target.tvFourText = null;
    target.btnGo = null;
    target.llThree = null;
    target.llFour = null;
  }
}
