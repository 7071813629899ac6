/*
 * Forwards a debounced click from the agree button to PrivacyInfoDialog.onClick, which branches on
 * the clicked view's id.
 */
package com.pelnono.giftcard.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class AgreeClickListener extends DebouncingOnClickListener {
  public final PrivacyInfoDialog dialog;

  public AgreeClickListener(PrivacyInfoDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
