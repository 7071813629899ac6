/*
 * Whatever value it receives, and without reading it, switches the retrieval screen from the code
 * layout to the password layout. The close icon in RetrievePasswordClickObserver switches it back.
 */
package app.account;

import android.view.View;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.ui.login.activity.RetrievePasswordActivity;


public final class RetrievePasswordLoadingObserver implements Observer {

    public final RetrievePasswordActivity activity;

    public RetrievePasswordLoadingObserver(RetrievePasswordActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(Object obj) {
        this.activity.binding.codeLayout.setVisibility(View.GONE);
        this.activity.binding.passwordLayout.setVisibility(View.VISIBLE);
    }
}
