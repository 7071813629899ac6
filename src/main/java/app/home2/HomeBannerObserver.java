/*
 * Stores a newly loaded banner bean with today's date and shows it on the home fragment.
 */
package app.home2;

import androidx.lifecycle.Observer;

import app.helpers.PrefsStore;

import com.pelnono.giftcard.bean.main.HomeBannerBean;
import com.pelnono.giftcard.ui.main.home.HomeFragment;

public final class HomeBannerObserver implements Observer {
    public final HomeFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        HomeBannerBean homeBannerBean = (HomeBannerBean) obj;
        PrefsStore.putShared("HomeBannerBean_date", this.fragment.today);
        // Saved under "bean_banner_name" together with the fragment's countryId, before the banner
        // is shown.
        PrefsStore.putBeanToFile("bean_banner_name", this.fragment.countryId, homeBannerBean);
        this.fragment.showBanner(homeBannerBean);
    }

    public HomeBannerObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
