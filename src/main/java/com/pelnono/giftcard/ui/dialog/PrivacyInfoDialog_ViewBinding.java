/*
 * Binds PrivacyInfoDialog's views. The constructor stores tv_info into tvInfo and gives both
 * buttons debounced listeners that call onClick. The findRequired calls throw if an id is absent.
 * unbind clears every reference, and a second call throws IllegalStateException because target is
 * already null.
 */
package com.pelnono.giftcard.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnono.giftcard.R;

public class PrivacyInfoDialog_ViewBinding implements Unbinder {
  public PrivacyInfoDialog target;

  public View agreeButton;

  public View refuseButton;

  @UiThread
  public PrivacyInfoDialog_ViewBinding(PrivacyInfoDialog target, View source) {
    this.target = target;

    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    agreeButton = Utils.findRequiredView(source, R.id.btn_agree, "method 'onClick'");
    agreeButton.setOnClickListener(new AgreeClickListener(target));
    refuseButton = Utils.findRequiredView(source, R.id.btn_refuse, "method 'onClick'");
    refuseButton.setOnClickListener(new RefuseClickListener(target));
  }

  @Override
  public final void unbind() {
    PrivacyInfoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInfo = null;

    agreeButton.setOnClickListener(null);
    agreeButton = null;
    refuseButton.setOnClickListener(null);
    refuseButton = null;
  }
}
