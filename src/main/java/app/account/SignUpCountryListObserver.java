/*
 * Takes the loaded sign-up country list and makes its first entry the default choice, storing the
 * list and showing that country's name.
 */
package app.account;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.bean.main.CountryListBean;
import com.pelnono.giftcard.ui.login.activity.SignUpActivity;

import java.util.List;

public final class SignUpCountryListObserver implements Observer<List<CountryListBean>> {
    public final SignUpActivity activity;

    public SignUpCountryListObserver(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<CountryListBean> countryListBeanList) {
        // A null or empty list changes nothing, so any earlier selection stays.
        if (countryListBeanList != null && countryListBeanList.size() > 0) {
            // recommendCode holds a country name, not a code; SignUpCountryPickListener compares
            // picked names against it.
            activity.recommendCode = countryListBeanList.get(0).getName();
            activity.countryList = countryListBeanList;
            activity.selectedCountry = countryListBeanList.get(0);
            activity.bindingView.textLabel7.setText(countryListBeanList.get(0).getName());
        }
    }
}
