/*
 * Finishes the country code activity when the observed click id is the close icon and ignores
 * every other id. The value must be an Integer, or the cast fails.
 */
package app.account;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.login.activity.CountryCodeActivity;

public final class CountryCodeCloseObserver implements Observer {

    public final CountryCodeActivity activity;

    public CountryCodeCloseObserver(CountryCodeActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onChanged(Object obj) {
        if (((Integer) obj).intValue() == R.id.closeIcon) {
            this.activity.finish();
        }
    }
}
