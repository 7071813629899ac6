/*
 * Forwards a debounced click from the refuse button to PrivacyInfoDialog.onClick, which branches
 * on the clicked view's id.
 */
package com.pelnono.giftcard.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class RefuseClickListener extends DebouncingOnClickListener {
  public final PrivacyInfoDialog dialog;

  public RefuseClickListener(PrivacyInfoDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
