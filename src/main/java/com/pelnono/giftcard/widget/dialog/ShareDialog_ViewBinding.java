/*
 * Binds ShareDialog's four text-view fields to views looked up by id, throwing an exception that
 * names the field when an id is missing or the view has the wrong type. The dialog's
 * ButterKnife.bind(this, view) call uses the two-argument constructor; the other constructor
 * searches the window's decor view. unbind nulls the fields once and throws if it is called again.
 */
package com.pelnono.giftcard.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnono.giftcard.R;

public class ShareDialog_ViewBinding implements Unbinder {
  private ShareDialog target;

  public ShareDialog_ViewBinding(ShareDialog target) {
    // Requires the dialog to already have a window, since getWindow() is dereferenced directly.
    this(target, target.getWindow().getDecorView());
  }

  public ShareDialog_ViewBinding(ShareDialog target, View source) {
    this.target = target;

    target.tvShareFacebook = Utils.findRequiredViewAsType(source, R.id.tv_share_facebook, "field 'tvShareFacebook'", TextView.class);
    target.tvShareTwitter = Utils.findRequiredViewAsType(source, R.id.tv_share_twitter, "field 'tvShareTwitter'", TextView.class);
    target.tvShareInstagram = Utils.findRequiredViewAsType(source, R.id.tv_share_instagram, "field 'tvShareInstagram'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShareFacebook = null;
    target.tvShareTwitter = null;
    target.tvShareInstagram = null;
    target.tvCancel = null;
  }
}
