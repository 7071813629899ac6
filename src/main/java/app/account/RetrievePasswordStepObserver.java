/*
 * Whatever value it receives, and without reading it, hides the activity's root layout and shows
 * the password layout. Unlike RetrievePasswordLoadingObserver, it leaves codeLayout's visibility
 * unchanged.
 */
package app.account;

import android.view.View;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.ui.login.activity.RetrievePasswordActivity;


public final class RetrievePasswordStepObserver implements Observer {

    public final RetrievePasswordActivity activity;

    public RetrievePasswordStepObserver(RetrievePasswordActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(Object obj) {
        this.activity.binding.rootLayout.setVisibility(View.GONE);
        this.activity.binding.passwordLayout.setVisibility(View.VISIBLE);
    }
}
