/*
 * Reacts to a country chosen in the bottom popup. When it differs from the current one, it updates
 * the fragment's selection, the avatar image and the stored country id and currency symbol, then
 * reloads the home data.
 */
package app.home2;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.main.CountryListBean;
import com.pelnono.giftcard.widget.popup.BottomCountryListPopupView;

import app.databinding.HomeBaseBinding;
import app.helpers.PrefsStore;
import imaging.ImageLoader;

public final class CountryPickListener implements BottomCountryListPopupView.OnOkClickListener {
    public final HomeActionListener parent;

    @Override
    public final void onOkClick(int position, CountryListBean bean) {
        // Names are compared, so picking the already selected country does nothing and no reload
        // runs.
        if (bean.getName().equals(this.parent.fragment.userToken)) {
            return;
        }
        this.parent.fragment.userToken = bean.getName();
        // The popup's position counts in its filtered list: the picked bean's own place in the
        // fragment's list is used instead.
        position = this.parent.fragment.countryList.indexOf(bean);
        // bean must be in countryList by equals; otherwise indexOf gives -1 and get throws
        // IndexOutOfBoundsException. The same icon is passed as both placeholder and error image.
        ImageLoader.loadImage(this.parent.fragment.getActivity(), this.parent.fragment.countryList.get(position).getImage(), ((HomeBaseBinding) this.parent.fragment.binding).avatarImage, R.mipmap.icon_country_nrly, R.mipmap.icon_country_nrly);
        // Both values are saved before loadHomeData is called.
        PrefsStore.putShared("country_id", bean.getId());
        PrefsStore.putShared("Currency_symbol", bean.getCurrency_symbol());
        this.parent.fragment.loadHomeData(true, false);
    }

    public CountryPickListener(HomeActionListener parent) {
        this.parent = parent;
    }
}
