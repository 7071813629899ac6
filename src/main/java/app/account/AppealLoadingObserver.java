/*
 * Whatever value it receives, and without reading it, hides the appeal screen's scroll container
 * and shows its content layout.
 */
package app.account;

import android.view.View;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.ui.login.activity.AppealRecoveryActivity;


public final class AppealLoadingObserver implements Observer<Object> {

    public final AppealRecoveryActivity activity;

    public AppealLoadingObserver(AppealRecoveryActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(Object obj) {
        this.activity.binding.scrollContainer.setVisibility(View.GONE);
        this.activity.binding.contentLayout.setVisibility(View.VISIBLE);
    }
}
