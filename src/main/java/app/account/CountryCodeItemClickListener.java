/*
 * Returns the country code row the user tapped to the calling screen and closes the picker.
 */
package app.account;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelnono.giftcard.bean.main.CountryCodeBean;
import com.pelnono.giftcard.ui.login.activity.CountryCodeActivity;

import listener.ItemClickListener;

public final class CountryCodeItemClickListener implements ItemClickListener {
    public final CountryCodeActivity activity;

    public CountryCodeItemClickListener(CountryCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The cast assumes every adapter item is a CountryCodeBean, and position indexes the
        // adapter's current data list.
        CountryCodeBean data = (CountryCodeBean) adapter.getData().get(position);
        Intent intent = new Intent();
        intent.putExtra("CountryCodeBean", data);
        // Result code 33 matches the request code that ForgotPasswordClickObserver uses when it
        // opens this picker.
        activity.setResult(33, intent);
        activity.finish();
    }
}
