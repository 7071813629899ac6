/*
 * Handles a fresh country list: the first country becomes the current selection, the list and
 * today's date are stored in preferences, and the home data is reloaded.
 */
package app.home2;

import androidx.lifecycle.Observer;

import app.helpers.PrefsStore;

import com.pelnono.giftcard.bean.main.CountryListBean;
import com.pelnono.giftcard.ui.main.home.HomeFragment;

import java.util.List;

public final class CountryListObserver implements Observer {
    public final HomeFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        // A null or empty list leaves the stored list, the selection and the home data untouched.
        if (list == null || list.size() <= 0) {
            return;
        }
        HomeFragment homeFragment = this.fragment;
        // userToken holds a country name, which CountryPickListener compares against to detect a
        // change.
        homeFragment.userToken = ((CountryListBean) list.get(0)).getName();
        PrefsStore.putShared("CountryListBean_date", this.fragment.today);
        PrefsStore.putList("englory_caping_list_data", "CountryListBean", list);
        this.fragment.saveCountries(list);
        this.fragment.loadHomeData(true, false);
    }

    public CountryListObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
