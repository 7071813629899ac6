/*
 * Applies a newly loaded card-info bean to the home screen: it stores the bean, shows its batch
 * time, replaces and sorts the card list, and ends the pull-to-refresh.
 */
package app.home2;

import androidx.lifecycle.Observer;

import com.pelnono.common.core.BaseFragment;
import com.pelnono.giftcard.bean.main.HomeCardInfoBean;
import com.pelnono.giftcard.ui.main.home.HomeFragment;

import app.databinding.HomeBaseBinding;
import app.helpers.DateUtils;
import app.helpers.PrefsStore;

public final class HomeCardInfoObserver implements Observer {
    public final HomeFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        HomeCardInfoBean homeCardInfoBean = (HomeCardInfoBean) obj;
        // A null bean keeps the old cards and the stored value.
        if (homeCardInfoBean != null) {
            PrefsStore.putBean("HomeCardInfoBean", homeCardInfoBean);
            BaseFragment baseFragment = this.fragment;
            ((HomeBaseBinding) baseFragment.binding).moreText.setText("(" + DateUtils.formatTimestamp(homeCardInfoBean.getBatch_time(), "yyyy-MM-dd HH:mm") + ")");
            this.fragment.cardList = homeCardInfoBean.getCard_list();
            HomeFragment homeFragment = this.fragment;
            homeFragment.sortCards(homeFragment.cardList);
        }
        // Also runs for null, so the refresh indicator stops whether or not data arrived.
        BaseFragment baseFragment2 = this.fragment;
        ((HomeBaseBinding) baseFragment2.binding).refreshLayout.finishRefresh();
    }

    public HomeCardInfoObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
