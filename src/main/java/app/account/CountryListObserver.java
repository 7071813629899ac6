/*
 * Makes the first entry of a loaded country list the default choice on the information-completion
 * activity. It writes the selected code, the whole list, the selected bean and the label text
 * straight into that activity's public fields.
 */
package app.account;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.bean.main.CountryListBean;
import com.pelnono.giftcard.ui.login.activity.PerfectInformationActivity;

import java.util.List;

public final class CountryListObserver implements Observer<List<CountryListBean>> {
    public final PerfectInformationActivity activity;

    public CountryListObserver(PerfectInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<CountryListBean> countryListBeans) {
        // A null or empty list is ignored, so the activity keeps whatever selection state it
        // already had.
        if (countryListBeans != null && countryListBeans.size() > 0) {
            activity.selectedCode = countryListBeans.get(0).getName();
            activity.countryList = countryListBeans;
            activity.selectedCountry = countryListBeans.get(0);
            activity.binding.saveLabel.setText(countryListBeans.get(0).getName());
        }
    }
}
