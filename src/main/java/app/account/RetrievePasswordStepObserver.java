package app.account;

import android.view.View;

import androidx.lifecycle.Observer;

import com.pelnono.common.core.BaseActivity;
import com.pelnono.giftcard.ui.login.activity.RetrievePasswordActivity;

import app.databinding.RetrievePasswordBinding;

/**
 * Any emission hides the root layout and shows the password step. The emitted value is ignored.
 */
public final class RetrievePasswordStepObserver implements Observer {

    public final RetrievePasswordActivity activity;

    public RetrievePasswordStepObserver(RetrievePasswordActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(Object obj) {
        BaseActivity baseActivity = this.activity;
        ((RetrievePasswordBinding) baseActivity.binding).rootLayout.setVisibility(View.GONE);
        this.activity.binding.passwordLayout.setVisibility(View.VISIBLE);
    }
}
