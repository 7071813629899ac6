/*
 * Builds the home screen: a card list in which one pinned card can be moved to the top, a banner
 * carousel with a scrolling notice line, and the user's country image. refreshData picks a path by
 * login state: logged-out users get a country list, from a 30-day cache and then from the server;
 * logged-in users get their stored country logo; both then go through loadHomeData, which shows
 * cached cards and banners and, when asked, requests fresh ones through HomeViewModel. Results
 * come back through LiveData observers and callback classes built with this fragment or its view
 * model. Days are kept as yyyyMMdd integers in today and in stored stamps and compared with
 * daysBetween, and a HomeEvent of type 1008 re-sorts the cards.
 */
package com.pelnono.giftcard.ui.main.home;

import router.Router;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.home.HomeCardAdapter;
import app.home.HomeBannerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelnono.common.bean.UserInfo;
import com.pelnono.common.core.BaseApplication;
import com.pelnono.common.core.BaseFragViewModel;
import com.pelnono.common.core.BaseFragment;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.main.CountryListBean;
import com.pelnono.giftcard.bean.main.HomeBannerBean;
import com.pelnono.giftcard.bean.main.HomeCardBean;
import com.pelnono.giftcard.bean.main.HomeCardInfoBean;
import com.pelnono.giftcard.event.HomeEvent;
import com.pelnono.giftcard.widget.dialog.HomeMaskingDialog;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import app.home2.HomeBannerObserver;
import app.home2.HomeActionListener;
import app.home2.HomeRefreshListener;
import app.home2.HomeBannerClickListener;
import app.home2.HomeScrollListener;
import app.home2.HomeCardInfoObserver;
import app.home2.HomeCardClickListener;
import app.home2.CountryListObserver;
import app.home2.HomeCountryResultCallback;
import app.home2.HomeBannerResultCallback;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.ThreadMode;

import app.databinding.HomeBaseBinding;

import app.helpers.DateUtils;
import app.helpers.PrefsStore;
import app.helpers.RequestSigner;

import text.StringUtils;

import imageloading.ImageLoader;

import ui.helper.ListRefreshHelper;

import analytics.AnalyticsTracker;

import account.UserManager;

@Route(path = "/main/HomeFragment")
public class HomeFragment extends BaseFragment {

    public static final int initialIndex;
    public List<HomeCardBean> cardList = new ArrayList<>();
    public HomeCardAdapter cardAdapter;
    /**
     * The list last given to cardAdapter by sortCards; it is a copy, so it can differ in order
     * from cardList.
     */
    public ArrayList sortedCards = new ArrayList();
    public List<CountryListBean> countryList = new ArrayList<>();
    public String countryId;
    public String userToken = "";
    /**
     * Current day as an eight-digit yyyyMMdd number, set in setupViews; later days always give
     * larger numbers, so plain comparison and daysBetween both work on it.
     */
    public int today = 0;
    public Handler handler = new Handler();

    static {
        initialIndex = 0;
    }

    @Override
    public final void setupViews() {
        today = Integer.parseInt(DateUtils.formatNow("yyyyMMdd"));

        ((HomeViewModel) viewModel).bannerLiveData.observe(this, new HomeBannerObserver(this));

        // The adapter starts on cardList as it is now; sortCards later hands it a separately
        // ordered list through setNewData.
        cardAdapter = new HomeCardAdapter(getActivity(), cardList);
        ((HomeBaseBinding) binding).productList.setAdapter(cardAdapter);
        SimpleItemAnimator itemAnimator =
                (SimpleItemAnimator) ((HomeBaseBinding) binding).productList.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setSupportsChangeAnimations(false);
        }

        ((HomeBaseBinding) binding).productList.setLayoutManager(new LinearLayoutManager(getActivity()));

        ((HomeViewModel) viewModel).cardInfoLiveData.observe(this, new HomeCardInfoObserver(this));
        // Only taps on these child views inside a card row reach HomeCardClickListener.
        cardAdapter.addChildClickViewIds(R.id.expandCard, R.id.sellButton, R.id.cardDetailsButton, R.id.pinCardButton, R.id.unpinCardButton, R.id.cardHintButton);
        cardAdapter.setOnItemChildClickListener(new HomeCardClickListener(this));

        ((HomeBaseBinding) binding).scrollView.setOnScrollChangeListener(new HomeScrollListener(this));
        ((HomeBaseBinding) binding).divider.setBackgroundColor(0);

        // Runs before the country and click observers below are attached; LiveData still hands
        // them its latest value when they subscribe.
        refreshData();

        // Icons
        ImageLoader.loadResource(getActivity(), R.mipmap.batch_transaction, ((HomeBaseBinding) binding).messageButton);
        ImageLoader.loadResource(getActivity(), R.mipmap.vip, ((HomeBaseBinding) binding).searchButton);
        ImageLoader.loadResource(getActivity(), R.mipmap.card_slide, ((HomeBaseBinding) binding).scanButton);

        ((HomeViewModel) viewModel).countryLiveData.observe(this, new CountryListObserver(this));

        ((HomeViewModel) viewModel).clickEvent.observe(this, new HomeActionListener(this));

        // The slide guide is shown at most once a day
        final int today_hard = (int) PrefsStore.getShared("home_hard", 0);
        // A stored value of 0 means never shown, so today is larger and the button appears;
        // storing today hides it on any later call the same day.
        if (today > today_hard) {
            ((HomeBaseBinding) binding).scanButton.setVisibility(View.VISIBLE);
            PrefsStore.putShared("home_hard", today);
        } else {
            ((HomeBaseBinding) binding).scanButton.setVisibility(View.GONE);
        }

        ListRefreshHelper.bindRefreshLayout(((HomeBaseBinding) binding).refreshLayout, true, false,
                new HomeRefreshListener(this));
    }

    /**
     * Splits each yyyyMMdd int into year (n / 10000), month (n % 10000 / 100, minus 1 because
     * Calendar months start at 0) and day (n % 100), sets both at UTC midnight after clear() drops
     * the time fields, and divides the millisecond gap by 86,400,000. UTC has no daylight-saving
     * shifts, so the gap is a whole number of days; the last day of one month to the first of the
     * next gives 1. An input of 0 gives a date far in the past, so the gap is very large, and it
     * is negative when to is earlier than from.
     */
    private static int daysBetween(int from, int to) {
        Calendar a = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        a.clear();
        a.set(from / 10000, from % 10000 / 100 - 1, from % 100);
        Calendar b = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        b.clear();
        b.set(to / 10000, to % 10000 / 100 - 1, to % 100);
        return (int) ((b.getTimeInMillis() - a.getTimeInMillis()) / 86400000L);
    }

    public final void refreshData() {
        // Every branch below writes to the bound views, so nothing happens before the binding
        // exists.
        if (binding == null) return;

        if (!UserManager.isLoggedIn()){ //未登录情况下用这个接口
            userToken = "";

            int local = (int) PrefsStore.getShared("CountryListBean_date", 0);
            // 国家列表数据保留时间为30天 //这里用来统计缓存是否过期
            if (daysBetween(local, today) <= 30) {
                List<CountryListBean> temp = PrefsStore.getList("englory_caping_list_data", "CountryListBean", CountryListBean.class);
                if (temp.size() > 0) {
                    // saveCountries runs first so country_id is stored before loadHomeData reads
                    // it; with auth false only cached cards and banners are shown, and no card or
                    // banner request is sent.
                    saveCountries(temp);
                    loadHomeData(false, true);
                }
            }
            HomeViewModel homeViewModel = (HomeViewModel) viewModel;
            RequestBody body = RequestSigner.buildSignedBody(new LinkedHashMap<>());
            // The public country list is requested whether or not the cache was used; its reply
            // goes to HomeCountryResultCallback with the view model.
            homeViewModel.request("gc/public/countrylist", homeViewModel.service.listCountries(body),
                    new HomeCountryResultCallback(homeViewModel));

            ((HomeBaseBinding) binding).cityText.setVisibility(View.VISIBLE);
            ((HomeBaseBinding) binding).memberLayout.setVisibility(View.GONE);
        }
        else {
            ((HomeBaseBinding) binding).cityText.setVisibility(View.GONE);
            ((HomeBaseBinding) binding).memberLayout.setVisibility(View.GONE);

            UserInfo userInfo = (UserInfo) PrefsStore.getBean("USER_INFO");
            // A missing USER_INFO is treated like an empty national flag, so no logo is loaded.
            if (!TextUtils.isEmpty(userInfo != null ? userInfo.getNational_flag() : "")){
                FragmentActivity activity = getActivity();
                UserInfo logoInfo = (UserInfo) PrefsStore.getBean("USER_INFO");
                ImageLoader.load(activity,
                    logoInfo != null ? logoInfo.getCountry_logo_image() : "",
                    ((HomeBaseBinding) binding).avatarImage, R.mipmap.place_holder, R.mipmap.place_holder);
            }
            // Logged in: show cached cards and banners, then request both fresh.
            loadHomeData(true, true);
        }
    }

    /**
     * auth sends the network requests for card page 0 and the banner; needCache shows the stored
     * card and banner data first. A call with both false does nothing.
     */
    public final void loadHomeData(boolean auth, boolean needCache) {
        HomeCardInfoBean cardInfoBean = (HomeCardInfoBean) PrefsStore.getBean("HomeCardInfoBean");
        if (cardInfoBean != null && cardAdapter != null && needCache) {
            // The first cached card is marked to show before the list is sorted and shown.
            cardInfoBean.getCard_list().get(0).setShow(true);

            String time = android.support.v4.media.d.m("(")
                    .append(DateUtils.formatTimestamp(cardInfoBean.getBatch_time(), "yyyy-MM-dd HH:mm"))
                    .append(")").toString();
            ((HomeBaseBinding) binding).moreText.setText(time);

            // cardList is replaced by the cached list; sortCards then applies the stored pin order
            // and hands the result to the adapter.
            cardList = cardInfoBean.getCard_list();
            sortCards(cardList);

            // Page 0 is requested whenever auth is set, whether or not cached cards were found.
            if (auth) ((HomeViewModel) viewModel).fetchCardPage(0);     //当前的卡片数据

        } else if (auth){
            ((HomeViewModel) viewModel).fetchCardPage(0);     //当前的卡片数据
        }

        if (needCache){
            HomeBannerBean bannerBean;

            int local = (int) PrefsStore.getShared("HomeBannerBean_date", 0);
            // If the stored banner date is more than 7 days before today, the whole bean_banner_name
            // store is cleared and nothing is shown. An unset date reads as 0 and also clears it.
            if (daysBetween(local, today) > 7) {
                // Every stored banner is removed, since all of them are kept in the single
                // bean_banner_name store keyed by country id.
                SharedPreferences.Editor editor = BaseApplication.instance.
                        getSharedPreferences("bean_banner_name", Context.MODE_PRIVATE).edit();
                editor.clear().apply();
            }
            else {
                // The country is chosen the same way as in fetchCardPage: the stored preference
                // when logged out, the account when logged in.
                if (!UserManager.isLoggedIn())
                    countryId = PrefsStore.getShared("country_id", "");
                else {
                    countryId = UserManager.getInstance().getCountryId();
                }
                // Looks up the cached banner for the chosen country; none stored means no banner
                // is shown from the cache.
                bannerBean = (HomeBannerBean) PrefsStore.getBeanFromFile("bean_banner_name", countryId);
                if (bannerBean != null) showBanner(bannerBean);
            }
        }

        if (auth) {
            HomeViewModel homeViewModel = (HomeViewModel) viewModel;
            Map<String, String> params = new LinkedHashMap<>();
            // The banner request uses the same login-dependent country choice as the cached banner
            // lookup above.
            params.put("country_id", !UserManager.isLoggedIn()
                    ? PrefsStore.getShared("country_id", "")
                    : UserManager.getInstance().getCountryId());
            RequestBody body = RequestSigner.buildSignedBody(params);
            homeViewModel.request("gc/public/homebanner", homeViewModel.service.getHomeBanners(body),
                    new HomeBannerResultCallback(homeViewModel));
        }
    }

    /**
     * Makes the first country the selected one by storing its id and currency symbol, and shows
     * its image in the avatar view when it has one. refreshData calls it only with a non-empty
     * list.
     */
    public final void saveCountries(List<CountryListBean> temp) {
        countryList = temp;

        //默认选中第【0】个
        PrefsStore.putShared("country_id", countryList.get(0).getId());
        //保存当前选中的Country对应的symbol
        PrefsStore.putShared("Currency_symbol", countryList.get(0).getCurrency_symbol());

        // 设定本地保存的信息
        if (!TextUtils.isEmpty(countryList.get(0).getImage()))
            ImageLoader.load(getActivity(), countryList.get(0).getImage(),
                    ((HomeBaseBinding) binding).avatarImage, R.mipmap.place_holder, R.mipmap.place_holder);
    }

    /**
     * 声明下列卡片,应放置在列表的最顶部
     * 强制sortCards置顶PIN的卡片和 给置顶的卡片和其他的卡片添加一个pin的标记
     */
    public final void sortCards(List<HomeCardBean> sortedCards) {
        if (sortedCards == null || sortedCards.size() == 0) {
            return;
        }

        List<HomeCardBean> temp = new ArrayList<>();
        temp.addAll(sortedCards);

        // An empty stored value means no card is pinned, and every card's pin flag is cleared
        // below.
        final String home_pin_id = PrefsStore.getShared("home_pin", "");
        // 置顶卡片的id不为空
        if (!TextUtils.isEmpty(home_pin_id)) {
            // Each card whose category id equals the stored pin id gets its pin flag set and is
            // moved to the front by building a new list; every other card it reaches has its flag
            // cleared. For [A, B, C, D] with C matching at index 2, temp becomes [C, A, B, D] and
            // the loop goes on at index 3, which is D. A match at index 0 leaves the order
            // unchanged.
            for (int i = 0; i < temp.size(); i++) {
                // 说明有一张特殊的卡片要被固定在最顶部
                if (home_pin_id.equals(temp.get(i).getCategory_id())) {
                    //找到这张特殊卡片的位置
                    temp.get(i).setPin(true);
                    //加到一张新备份
                    List<HomeCardBean> pinList = new ArrayList<>();
                    pinList.add(temp.get(i));
                    temp.remove(i);
                    pinList.addAll(temp);
                    temp = pinList;
                } else {
                    temp.get(i).setPin(false);
                }
            }
        } else {
            for (int i = 0; i < temp.size(); i++) {
                temp.get(i).setPin(false);
            }
        }
        // this.sortedCards is the field; the parameter of the same name shadows it.
        this.sortedCards = (ArrayList) temp;
        // After sorting, the card now at the front, the pinned one if found, is marked to show.
        temp.get(0).setShow(true);
        if (cardAdapter != null) cardAdapter.setNewData(this.sortedCards);
    }

    public final void showBanner(HomeBannerBean homeBannerBean) {
        // The carousel is set up only for a non-empty banner list; its height is 0.57 of the
        // screen width, e.g. a 1080-pixel width gives 615 after truncating 615.6.
        if (homeBannerBean != null && homeBannerBean.getBanner() != null && homeBannerBean.getBanner().size() > 0) {
            final List<HomeBannerBean.BannerBean> mList = homeBannerBean.getBanner();
            ((HomeBaseBinding) binding).bannerView.setIndicator(new RectangleIndicator(getActivity()));
            ((HomeBaseBinding) binding).bannerView.getLayoutParams().height = (int) (Router.screenWidth * 0.57);
            HomeBannerAdapter adapter = new HomeBannerAdapter(getActivity(), mList);
            ((HomeBaseBinding) binding).bannerView.setAdapter(adapter);
            ((HomeBaseBinding) binding).bannerView.setOnBannerListener(new HomeBannerClickListener(this, mList));
        }
        if (homeBannerBean != null && homeBannerBean.getAnnouncement_content() != null && homeBannerBean.getAnnouncement_content().size() > 0) {
            List<String> text_banner_content = homeBannerBean.getAnnouncement_content();
            String temp = text_banner_content.get(0);
            // Joins the announcements with four spaces between them, e.g. ["a", "b", "c"] becomes
            // "a    b    c".
            for (int i = 1; i < text_banner_content.size(); i++) {
                temp = StringUtils.concat(temp, "    ").append(text_banner_content.get(i)).toString();
            }
            ((HomeBaseBinding) binding).noticeText.setText(temp);
            ((HomeBaseBinding) binding).noticeText.setEllipsize(TextUtils.TruncateAt.MARQUEE);//走马灯
            ((HomeBaseBinding) binding).noticeText.setSingleLine(true);//显示单行
            ((HomeBaseBinding) binding).noticeText.setSelected(true);//设置选中状态
            ((HomeBaseBinding) binding).noticeText.setFocusable(true);
            ((HomeBaseBinding) binding).noticeText.setFocusableInTouchMode(true);
        } else {
            ((HomeBaseBinding) binding).noticeText.setText(" ");
        }
    }

    /**
     * Shows or hides the full loading view in the home layout.
     */
    public final void setProgressVisible(boolean show) {
        if (show) {
            ((HomeBaseBinding) binding).loadingView.setVisibility(View.VISIBLE);
        } else {
            ((HomeBaseBinding) binding).loadingView.setVisibility(View.GONE);
        }
    }


    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {
            // masking_home defaults to true and is not changed here, so the guide dialog opens
            // each time a logged-in user returns to this screen while the stored flag is true.
            // Before it opens, the scroll view goes back to the top and the divider is darkened.
            if (PrefsStore.getShared("masking_home", true) && UserManager.isLoggedIn()) {
                ((HomeBaseBinding) binding).scrollView.scrollTo(0, 0);
                ((HomeBaseBinding) binding).divider.setBackgroundColor(getResources().getColor(R.color.black40));
                new HomeMaskingDialog(getActivity()).show();
            }

            // Screen view analytics
            FragmentActivity activity = getActivity();
            s8.i_2.u(activity, "context");
            AnalyticsTracker tracker = new AnalyticsTracker(activity, null);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
            // Logs the same screen-view event as the finder screen, named after this class.
            String screenName = getClass().getSimpleName();
            tracker.logEvent(screenName, null);
            Log.d("Analytics", screenName);
            firebaseAnalytics.logEvent(screenName, null);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.home_base;
    }

    @Override
    public final BaseFragViewModel createViewModel() {
        return new HomeViewModel();
    }



    /** Registers for onInfoEvent: the card details screen pins and unpins too. */
    @Override
    public final boolean useEventBus() {
        // Returning true subscribes this fragment to the event bus so onInfoEvent is delivered.
        return true;
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onInfoEvent(HomeEvent event) {
        // Only events of type 1008 re-sort; sorting cardList again reapplies the pin id currently
        // stored in home_pin.
        if (event.getType() == 1008) {
            if (cardList == null) return;
            sortCards(cardList);
        }
    }

}
