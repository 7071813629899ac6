/*
 * Handles clicks on the account screen. Each observed Integer is a view id, and the switch turns
 * it into a popup, an image or date picker, a route navigation, a share intent or a signed network
 * request. When the network check fails, no branch runs and a pending toast is shown instead. Many
 * branches do nothing unless UserManager reports a logged-in user. The observer keeps only the
 * AccountFragment it was built with and reaches the fragment's viewModel, binding and cached
 * popups through it, handing follow-up work to listener and callback objects that keep the
 * fragment or its view model.
 */
package ic;

import android.view.View;
import com.pelnono.giftcard.R;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.luck.picture.lib.basic.PictureSelector;
import com.pelnono.common.core.BaseApplication;
import com.pelnono.giftcard.ui.main.account.AccountFragment;
import com.pelnono.giftcard.ui.main.account.AccountViewModel;
import com.pelnono.giftcard.widget.popup.XPopupUtil;

import user.UserManager;
import app.helpers.NetworkUtils;
import app.helpers.RequestSigner;
import app.helpers.ToastUtils;
import app.picture.CropEngineImpl;
import app.picture.GlideImageEngine;
import app.picture.ImageCompressEngine;
import app.databinding.AccountBinding;
import ui.helper.PictureHelper;

import io.intercom.android.sdk.Intercom;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.RequestBody;

public final class ActionClickObserver implements Observer<Integer> {

    /**
     * Every branch reads or writes this fragment's viewModel, binding or popup fields, and
     * LogoutConfirmListener reaches the fragment through this field as well.
     */
    public final AccountFragment fragment;

    @Override
    public final void onChanged(Integer n) {
        // The switch unboxes this Integer, so a null value would throw a NullPointerException once
        // the network check passes.
        Integer viewId = n;
        // The network check comes before the switch, so with no connection even purely local
        // actions, such as hiding the wallet or opening the Q&A route, do nothing.
        if (!NetworkUtils.isNetworkAvailable(BaseApplication.instance)) {
            ToastUtils.showPendingToast();
        } else {
            switch (viewId) {
                case R.id.logoutConfirm: {
                    AccountFragment accountFragment = fragment;
                    // The popup has an empty title and the logout_confirm text, and this branch
                    // has no login check. The logout request is sent only when the user confirms,
                    // from LogoutConfirmListener.onOkClick.
                    XPopupUtil.showCenterHintTwoPopupView(accountFragment.getActivity(),
                            "",
                            accountFragment.getString(R.string.logout_confirm),
                            new LogoutConfirmListener(this));
                    return;
                }
                case R.id.changeAvatar:
                    if (UserManager.isLoggedIn()) {
                        AccountFragment accountFragment = fragment;
                        FragmentActivity activity = accountFragment.getActivity();
                        PictureHelper pictureHelper = new PictureHelper(activity);
                        pictureHelper.imageEngine = GlideImageEngine.SingletonHolder.INSTANCE;
                        // The selector is set up for exactly one picked item (selection mode 1,
                        // max select 1), offers the camera, compresses and crops the result,
                        // excludes GIF and accepts WebP. Cancelling the selector does nothing.
                        PictureSelector.create(pictureHelper.activity).openGallery(pictureHelper.chooseMode)
                                .setSelectorUIStyle(pictureHelper.selectorStyle).setImageEngine(pictureHelper.imageEngine)
                                .setCompressEngine(new ImageCompressEngine()).setCropEngine(new CropEngineImpl())
                                .setSelectionMode(1).setLanguage(2).setImageSpanCount(4).setMaxSelectNum(1)
                                .isDisplayCamera(true).isOpenClickSound(false).isPreviewImage(true)
                                .setFilterMinFileSize(5L).isMaxSelectEnabledMask(true).isDirectReturnSingle(true)
                                .isGif(false).isWebp(true).forResult(new com.luck.picture.lib.interfaces.OnResultCallbackListener<com.luck.picture.lib.entity.LocalMedia>() {
                                    // The picked image is uploaded; AvatarPickListener then sends its URL as the avatar.
                                    public void onResult(java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia> result) {
                                        // Uploading goes through the same PictureHelper.
                                        // AvatarPickListener also gets the raw result list so it
                                        // can show the cropped local file.
                                        pictureHelper.uploadMedia(activity, true, result, new AvatarPickListener(accountFragment, result));
                                    }
                                    public void onCancel() {
                                    }
                                });
                        // The helper is kept in the fragment's dialog field after the selector has
                        // been started.
                        accountFragment.dialog = pictureHelper;
                        return;
                    }
                    return;
                case R.id.birthdayPicker:
                    if (UserManager.isLoggedIn()) {
                        AccountFragment accountFragment = fragment;
                        // The picker is built only on first use and cached in
                        // fragment.loadingDialog. Later clicks reuse it, so the options below,
                        // including the Calendar taken at build time, are applied once per
                        // fragment instance.
                        if (accountFragment.loadingDialog == null) {
                            Calendar calendar = Calendar.getInstance();
                            FragmentActivity activity = accountFragment.getActivity();
                            BirthdayPickListener listener = new BirthdayPickListener(accountFragment);
                            m5.a_2 options = new m5.a_2();
                            options.p = activity;
                            options.a = listener;
                            // PickerLayoutBinder's confirm and cancel buttons call methods on this
                            // same cached loadingDialog, so that object must be assigned before
                            // either button can be pressed.
                            PickerLayoutBinder binder = new PickerLayoutBinder(accountFragment);
                            options.n = R.layout.pickerview_custom_time;
                            options.b = binder;
                            options.c = new boolean[]{true, true, true, false, false, false};
                            options.u = false;
                            options.g = false;
                            options.q = 17;
                            options.s = 2.0F;
                            options.r = accountFragment.getResources().getColor(R.color.co_f7f7f7);
                            options.e = null;
                            options.f = calendar;
                            options.h = "";
                            options.i = "";
                            options.j = "";
                            options.k = "";
                            options.l = "";
                            options.m = "";
                            options.v = false;
                            options.t = false;
                            accountFragment.loadingDialog = new p5.e_2(options);
                        }
                        // This reads fragment.loadingDialog again because the block above may have
                        // just assigned it on this click.
                        fragment.loadingDialog.e();
                        return;
                    }
                    return;
                case R.id.checkInCalendar: {
                    if (!UserManager.isLoggedIn()) {
                        return;
                    }
                    AccountFragment accountFragment = fragment;
                    int i = AccountFragment.DEFAULT_VALUE;
                    ((AccountViewModel) accountFragment.viewModel).navigateTo("/account/CheckCalendarActivity");
                    return;
                }
                case R.id.editNickname:
                    if (UserManager.isLoggedIn()) {
                        AccountFragment accountFragment = fragment;
                        // The change-name popup is created once, with a NameChangeListener, and
                        // then reused. Each opening clears its edit field first, so text from an
                        // earlier attempt does not show again.
                        if (accountFragment.changeNamePopup == null) {
                            accountFragment.changeNamePopup = XPopupUtil.showCenterChangeNamePopupView(accountFragment.getActivity(), new NameChangeListener(accountFragment));
                        }
                        fragment.changeNamePopup.setEditClear();
                        fragment.changeNamePopup.show();
                        return;
                    }
                    return;
                case R.id.loginEntry:
                    // The check is reversed here: the login screen opens only for a logged-out
                    // user, and a click while logged in does nothing.
                    if (!UserManager.isLoggedIn()) {
                        fragment.navigateTo("/login/LoginActivity");
                        return;
                    }
                    return;
                case R.id.hideWallet: {
                    AccountFragment accountFragment = fragment;
                    int i = AccountFragment.DEFAULT_VALUE;
                    AccountBinding accountBinding = (AccountBinding) accountFragment.binding;
                    // There is no login check, so the wallet layout is hidden for any user.
                    accountBinding.walletLayout.setVisibility(View.GONE);
                    return;
                }
                case R.id.bankText: {
                    AccountFragment accountFragment = fragment;
                    if (UserManager.isLoggedIn()) {
                        accountFragment.navigateTo("/wallet/BankCardActivity");
                        return;
                    }
                    return;
                }
                case R.id.settingEntry:
                case R.id.settingText: {
                    AccountFragment accountFragment = fragment;
                    if (UserManager.isLoggedIn()) {
                        accountFragment.navigateTo("/account/SettingActivity");
                        AccountBinding accountBinding = (AccountBinding) accountFragment.binding;
                        // After the settings route starts, a visible wallet layout is also hidden.
                        // A layout that is already hidden is left as it is.
                        if (accountBinding.walletLayout.getVisibility() == View.VISIBLE) {
                            AccountBinding currentBinding = (AccountBinding) accountFragment.binding;
                            currentBinding.walletLayout.setVisibility(View.GONE);
                            return;
                        }
                        return;
                    }
                    return;
                }
                case R.id.customerServiceEntry: {
                    // After the Intercom messenger opens, the same event name goes to tracker.b,
                    // to logcat under the tag "Analytics" and to Firebase Analytics, each with no
                    // parameters.
                    Intercom.client().displayMessenger();
                    FragmentActivity activity = fragment.getActivity();
                    e7.h_2 tracker = new e7.h_2(activity, null);
                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
                    tracker.b("gc8_global_startintercom", null);
                    Log.d("Analytics", "gc8_global_startintercom");
                    analytics.logEvent("gc8_global_startintercom", null);
                    return;
                }
                case R.id.signInButton: {
                    // The branch is skipped when the user is logged out or the cached UserInfo
                    // already marks today as signed, so a second sign-in is never sent from a
                    // stale-free cache.
                    if (!UserManager.isLoggedIn() || UserManager.getInstance().getUserInfo().isIs_signed_today()) {
                        return;
                    }
                    AccountFragment accountFragment = fragment;
                    int i = AccountFragment.DEFAULT_VALUE;
                    AccountViewModel viewModel = (AccountViewModel) accountFragment.viewModel;
                    // The fields go into a LinkedHashMap, so RequestSigner.buildSignedBody sees
                    // them in insertion order.
                    Map hashMap = new LinkedHashMap();
                    if (!UserManager.isLoggedIn()) {
                        return;
                    }
                    hashMap.put("token", UserManager.getInstance().getToken());
                    RequestBody body = RequestSigner.buildSignedBody(hashMap);
                    MutableLiveData<Boolean> showLoading = viewModel.showLoading;
                    // When showLoading is null the request is not sent at all. Otherwise the
                    // loading flag is set first, and SignInCallback clears it on both success and
                    // error.
                    if (showLoading != null) {
                        showLoading.setValue(Boolean.TRUE);
                        viewModel.request("gc/user/signin", viewModel.service.signIn(body), new SignInCallback(viewModel));
                        return;
                    }
                    return;
                }
                case R.id.couponEntry: {
                    AccountFragment accountFragment = fragment;
                    if (UserManager.isLoggedIn()) {
                        accountFragment.navigateTo("/account/AvailableCouponActivity");
                        return;
                    }
                    return;
                }
                case R.id.inviteFriendEntry: {
                    AccountFragment accountFragment = fragment;
                    if (UserManager.isLoggedIn()) {
                        accountFragment.navigateTo("/account/InviteFriendActivity");
                        return;
                    }
                    return;
                }
                case R.id.dealingDetailsTitleText: {
                    AccountFragment accountFragment = fragment;
                    if (UserManager.isLoggedIn()) {
                        accountFragment.navigateTo("/main/OrderActivity");
                        return;
                    }
                    return;
                }
                case R.id.qaEntry: {
                    AccountFragment accountFragment = fragment;
                    accountFragment.navigateTo("/account/QAActivity");
                    return;
                }
                case R.id.shareApp: {
                    Context context = fragment.getActivity();
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT",
                            "Get the best gift card transaction app at this link. You'll love it. https://share.example/");
                    // The chooser lets the user pick the target app. The analytics event is logged
                    // right after the chooser starts, whether or not anything is actually shared.
                    context.startActivity(Intent.createChooser(intent, "share"));
                    FragmentActivity activity = fragment.getActivity();
                    e7.h_2 tracker = new e7.h_2(activity, null);
                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
                    tracker.b("gc8_account_shareapp", null);
                    Log.d("Analytics", "gc8_account_shareapp");
                    analytics.logEvent("gc8_account_shareapp", null);
                    return;
                }
                case R.id.versionInformationNameText:
                    // No login check is done, so this route opens for any user.
                    fragment.navigateTo("/account/VersionInformationActivity");
                    return;
                case R.id.vipEntry:
                // Both VIP ids share one branch and open the VIP centre only for a logged-in user.
                case R.id.vipLevelText:
                    if (UserManager.isLoggedIn()) {
                        fragment.navigateTo("/account/VipCenterActivity");
                        return;
                    }
                    return;
                // Ids not listed here are ignored.
                default:
            }
        }
    }

    public ActionClickObserver(AccountFragment fragment) {
        this.fragment = fragment;
    }
}
