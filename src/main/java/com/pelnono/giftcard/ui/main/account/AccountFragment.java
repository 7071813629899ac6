package com.pelnono.giftcard.ui.main.account;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelnono.common.bean.UserInfo;
import com.pelnono.common.core.BaseFragViewModel;
import com.pelnono.common.core.BaseFragment;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.widget.popup.CenterChangeNamePopupView;

import analytics.AnalyticsTracker;

import review.ReviewCallback;

import ic.ActionClickObserver;
import ic.BirthdayPickListener;
import ic.NameHintObserver;
import ic.SignInObserver;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.identity.Registration;

import user.UserManager;

import loading.LoadingDialog;

import app.databinding.AccountBinding;

import appinfo.AppInfoHelper;

import image.ImageLoader;

import app.helpers.PrefsStore;
import app.helpers.DateUtils;
import app.helpers.AppStringUtils;

import util.StringUtil;


import ui.helper.PictureHelper;

/**
 * The fragment is looked up through this ARouter path, so navigation must use exactly this string.
 */
@Route(path = "/main/AccountFragment")
public class AccountFragment extends BaseFragment {

    public LoadingDialog loadingDialog;
    public CenterChangeNamePopupView changeNamePopup;
    public PictureHelper dialog;
    public final static int DEFAULT_VALUE = 0;


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_account;
    }

    @Override
    public final BaseFragViewModel createViewModel() {
        return new AccountViewModel();
    }

    /**
     * Every observer gets the fragment as lifecycle owner, so it only receives updates while the
     * fragment is alive.
     */
    @Override
    public final void initData() {
        ((AccountBinding) binding).balanceText.setText(AppInfoHelper.getAppName(getActivity()) + "  V" + AppInfoHelper.getVersionName(getActivity()));


        ((AccountViewModel) viewModel).clickEvent.observe(this, new ActionClickObserver(this));
        ((AccountViewModel) viewModel).userInfoLiveData.observe(this, new BirthdayPickListener(this));
        // An unset "first_evaluate" counts as true. This method never clears it, so the check runs
        // on every initData until it is changed elsewhere.
        if ((boolean) PrefsStore.getShared("first_evaluate", true)) {
            UserInfo cachedInfo = (UserInfo) PrefsStore.getObject("USER_INFO");
            // A missing cached profile counts as level 1. The review flow only starts when a
            // stored profile says level 2.
            if ((cachedInfo != null ? cachedInfo.getVip_level() : 1) == 2) {
                ReviewManager reviewManager = ReviewManagerFactory.create(getActivity());
                // The review request is asynchronous. Its result goes to ReviewCallback, which
                // gets the same manager instance.
                reviewManager.requestReviewFlow().addOnCompleteListener(new ReviewCallback(this, reviewManager, 8));
            }
        }
        ((AccountViewModel) viewModel).signInLiveData.observe(this, new SignInObserver(this));
        ((AccountViewModel) viewModel).toastLiveData.observe(this, new NameHintObserver(this));
    }

    /**
     * 更新用户信息
     */
    public final void refreshUserView() {
        // Only the logged-in branch assigns this. The logged-out branch sets levelText directly.
        String pointsTip = "";
        // When logged out, member-only views are hidden and the sign-in prompt is shown with the
        // "signed" background.
        if (!UserManager.isLogin()) {
            ((AccountBinding) binding).phoneText.setText(getResources().getString(R.string.login_join_us));
            ((AccountBinding) binding).copyIcon.setVisibility(View.INVISIBLE);
            ((AccountBinding) binding).nameText.setVisibility(View.GONE);
            ((AccountBinding) binding).rechargeText.setVisibility(View.GONE);
            ((AccountBinding) binding).vipIcon.setVisibility(View.GONE);
            ((AccountBinding) binding).messageIcon.setVisibility(View.GONE);
            ((AccountBinding) binding).avatarImage.setImageResource(R.mipmap.avatar);
            ((AccountBinding) binding).pointsText.setBackgroundResource(R.mipmap.bg_signed);
            ((AccountBinding) binding).pointsText.setTextColor(getResources().getColor(R.color.white));
            ((AccountBinding) binding).levelText.setText(getString(R.string.sign_in_to_get_n));
            ((AccountBinding) binding).cardIcon.setVisibility(View.GONE);
        } else {
            // A null cached profile leaves the phone text empty instead of failing.
            UserInfo cachedInfo = (UserInfo) PrefsStore.getObject("USER_INFO");
            ((AccountBinding) binding).phoneText.setText(cachedInfo != null ? cachedInfo.getUsername() : "");
            ((AccountBinding) binding).copyIcon.setVisibility(View.VISIBLE);
            ((AccountBinding) binding).nameText.setVisibility(View.VISIBLE);
            ((AccountBinding) binding).messageIcon.setVisibility(View.VISIBLE);
            UserInfo levelInfo = (UserInfo) PrefsStore.getObject("USER_INFO");
            // Without a cached profile the level is 1, so the bronze icon is shown.
            int vipLevel = levelInfo != null ? levelInfo.getVip_level() : 1;
            // A level outside 1..5 matches no case and leaves the previous icon in place.
            switch (vipLevel) {
                case 2:
                    ((AccountBinding) binding).copyIcon.setImageResource(R.mipmap.icon_vip_silver);
                    break;
                case 3:
                    ((AccountBinding) binding).copyIcon.setImageResource(R.mipmap.icon_vip_gold);
                    break;
                case 4:
                    ((AccountBinding) binding).copyIcon.setImageResource(R.mipmap.icon_diamond);
                    break;
                case 5:
                    ((AccountBinding) binding).copyIcon.setImageResource(R.mipmap.icon_star_diamond);
                    break;
                case 1:
                    ((AccountBinding) binding).copyIcon.setImageResource(R.mipmap.icon_vip_bronze);
                    break;
            }

            // 每天最多自动展开一次
            boolean whatsappEnable = (boolean) PrefsStore.getShared("whatsapp_enable", false);
            // && binds tighter than ||. The panel opens when the phone is unbound and the panel is
            // hidden, or when WhatsApp is enabled and the email is unbound. The second case
            // ignores the current visibility.
            if (!UserManager.getInstance().isPhoneBound() && ((AccountBinding) binding).walletLayout.getVisibility() == View.GONE ||
                    whatsappEnable && !UserManager.getInstance().isEmailBound()) {
                // yyyyMMdd digits as an int sort by calendar day, so a later day is always a
                // larger number.
                int current = Integer.parseInt(DateUtils.formatNow("yyyyMMdd"));
                // The default of 0 makes the first check pass on any day.
                int last = (int) PrefsStore.getShared("masking_email", 0);
                // On a day the panel already opened, later refreshes collapse it.
                if (current > last) {
                    ((AccountBinding) binding).scrollView.scrollTo(0, 0);
                    ((AccountBinding) binding).walletLayout.setVisibility(View.VISIBLE);
                    // The day is stored on opening, so the panel opens at most once per day.
                    PrefsStore.putShared("masking_email", current);
                    // The arrow points up only when the missing email binding caused the
                    // expansion.
                    if (whatsappEnable && !UserManager.getInstance().isEmailBound()) {
                        ((AccountBinding) binding).arrowIcon.setImageResource(R.mipmap.icon_arrow_up);
                    } else {
                        ((AccountBinding) binding).arrowIcon.setImageResource(R.mipmap.icon_arrow_down);
                    }
                } else {
                    ((AccountBinding) binding).walletLayout.setVisibility(View.GONE);
                }
            }

            // This reads the in-memory profile, not the prefs cache. It is dereferenced without a
            // null check, so a logged-in state needs a loaded profile.
            UserInfo userInfo = UserManager.getInstance().getUserInfo();
            if (userInfo.isIs_signed_today()) {
                int dayCount = userInfo.getSigned_series_days();
                if (userInfo.isIs_sign_reward()) {
                    if (userInfo.isIs_first_sign()) {
                        // Reward type 1 means points. Any other type is formatted as money with
                        // the currency symbol.
                        if (userInfo.getReward_type() == 1) {
                            pointsTip = "First check\uff0din successfully\uff0c" + userInfo.getReward_amount() + " points";
                        } else {
                            pointsTip = "First check\uff0din successfully\uff0c" + UserManager.getInstance().getCurrencySymbol() +
                                    AppStringUtils.formatMoney(userInfo.getReward_amount());
                        }
                    } else {
                        if (userInfo.getReward_type() == 1) {
                            // The resource must contain the literal tokens "5" and "20". The day
                            // count goes in last, so a count holding "20" is left as it is.
                            pointsTip = getString(R.string.signed_tip3).replace("5", "\u0001")
                                    .replace("20", userInfo.getReward_amount()).replace("\u0001", dayCount + "");
                        } else {
                            String symbol = UserManager.getInstance().getCurrencySymbol();
                            pointsTip = getString(R.string.signed_tip2).replace("5", dayCount + "")
                                    .replace("\u20A60", symbol + AppStringUtils.formatMoney(userInfo.getReward_amount()));
                        }
                    }
                } else {
                    if (userInfo.getReward_type() == 1) {
                        // The words "two" and "five" and the currency sign are literal
                        // placeholders in signed_tip. Rewording the resource breaks the
                        // substitution.
                        pointsTip = getString(R.string.signed_tip).replace("two", dayCount + "")
                                .replace("five", userInfo.getNext_reward_days() + "")
                                .replace("\u20A6", userInfo.getReward_amount() + " points");
                    } else {
                        String symbol = UserManager.getInstance().getCurrencySymbol();
                        pointsTip = getString(R.string.signed_tip).replace("two", dayCount + "")
                                .replace("five", userInfo.getNext_reward_days() + "")
                                .replace("\u20A6", symbol + AppStringUtils.formatMoney(userInfo.getReward_amount()));
                    }
                }
                ((AccountBinding) binding).settingIcon.setImageResource(R.mipmap.icon_setting_new);
                ((AccountBinding) binding).pointsText.setBackgroundResource(R.mipmap.bg_signed);
                ((AccountBinding) binding).pointsText.setTextColor(getResources().getColor(R.color.white));
            } else {
                ((AccountBinding) binding).pointsText.setBackgroundResource(R.mipmap.bg_points);
                ((AccountBinding) binding).pointsText.setTextColor(getResources().getColor(R.color.colorPrimary));
                // A logged-in user who has not signed today sees the same prompt as a logged-out
                // user.
                pointsTip = getString(R.string.sign_in_to_get_n);
                ((AccountBinding) binding).settingIcon.setImageResource(R.mipmap.icon_setting);
            }
            ((AccountBinding) binding).levelText.setText(pointsTip);
            ((AccountBinding) binding).rechargeText.setVisibility(View.VISIBLE);
            UserInfo user = UserManager.getInstance().getUserInfo();
            String birthday = user.getBirthday();
            // A null or empty birthday shows the "Birthday" label and the icon.
            if (!TextUtils.isEmpty(birthday)) {
                ((AccountBinding) binding).rechargeText.setText(birthday);
                ((AccountBinding) binding).vipIcon.setVisibility(View.GONE);
            } else {
                ((AccountBinding) binding).rechargeText.setText("Birthday");
                ((AccountBinding) binding).vipIcon.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(user.getAvatar())) {
                ImageLoader.load(getActivity(), user.getAvatar(), ((AccountBinding) binding).avatarImage);
            } else {
                ((AccountBinding) binding).avatarImage.setImageResource(R.mipmap.avatar);
            }
            // cardIcon follows the update_username flag on every refresh, so it hides again once
            // the flag is false.
            if (user.isUpdate_username()) {
                ((AccountBinding) binding).cardIcon.setVisibility(View.VISIBLE);
            } else {
                ((AccountBinding) binding).cardIcon.setVisibility(View.GONE);
            }
        }
        // Intercom identity is set again on every refresh: by username when logged in, anonymous
        // otherwise.
        if (UserManager.isLogin()) {
            Registration registration = Registration.create().withUserId(UserManager.getInstance().getUserInfo().getUsername());
            Intercom.client().loginIdentifiedUser(registration, new StringUtil());
        } else {
            Intercom.client().loginUnidentifiedUser(new StringUtil());
        }
    }

    /**
     * Called only when the fragment is shown or hidden, not on first display. Only the
     * becoming-visible case is tracked.
     */
    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            FragmentActivity activity = getActivity();
            AnalyticsTracker tracker = new AnalyticsTracker(activity, null);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
            // The class's simple name is the screen and event name, so renaming the class renames
            // the analytics event.
            String screenName = getClass().getSimpleName();
            tracker.trackScreen(screenName, null);
            Log.d("Analytics", screenName);
            firebaseAnalytics.logEvent(screenName, null);
        }
    }

    /**
     * Only logged-in users are refreshed. New data arrives through userInfoLiveData, observed in
     * initData.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (UserManager.isLogin()) {
            ((AccountViewModel) viewModel).fetchUserInfo();
        }
    }
}
