/*
 * Applies a country picked in the sign-up popup: it stores and shows the name and keeps the
 * matching list entry. The field named activity holds the SignUpClickObserver.
 */
package app.account;

import com.pelnono.giftcard.bean.main.CountryListBean;
import com.pelnono.giftcard.widget.popup.BottomCountryListPopupView;

public final class SignUpCountryPickListener implements BottomCountryListPopupView.OnOkClickListener {
    public final SignUpClickObserver activity;

    public SignUpCountryPickListener(SignUpClickObserver activity) {
        this.activity = activity;
    }

    @Override
    public void onOkClick(int position, CountryListBean model) {
        // Picking the country that is already selected changes nothing.
        if (model.getName().equals(activity.activity.recommendCode)) {
            return;
        }
        activity.activity.recommendCode = model.getName();
        activity.activity.bindingView.textLabel7.setText(model.getName());
        // position indexes countryList, the same list the popup was opened with.
        activity.activity.selectedCountry = activity.activity.countryList.get(position);
    }
}
