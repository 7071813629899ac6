/*
 * Applies a country picked in the bottom popup to the activity, reached through the host observer.
 * It updates the stored code, the label text and the selected country object.
 */
package app.account;

import com.pelnono.giftcard.bean.main.CountryListBean;
import com.pelnono.giftcard.widget.popup.BottomCountryListPopupView;

public final class CountrySelectListener implements BottomCountryListPopupView.OnOkClickListener {
    public final PerfectInfoActionObserver host;

    public CountrySelectListener(PerfectInfoActionObserver host) {
        this.host = host;
    }

    @Override
    public void onOkClick(int position, CountryListBean countryListBean) {
        // Countries are compared by name, so picking the name that is already selected returns
        // early and changes nothing.
        if (countryListBean.getName().equals(host.activity.selectedCode)) {
            return;
        }
        host.activity.selectedCode = countryListBean.getName();
        host.activity.binding.saveLabel.setText(countryListBean.getName());
        // position indexes the activity's countryList, so the popup must show that same list in
        // the same order, as PerfectInfoActionObserver does when it opens it.
        host.activity.selectedCountry = host.activity.countryList.get(position);
    }
}
