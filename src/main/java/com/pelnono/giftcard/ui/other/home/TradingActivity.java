/*
 * Runs the trade screen. On setup it logs a screen view, builds a picture picker grid, colours key
 * phrases in a hint and requests the activity list. For a logged-in user with a saved coupon code,
 * it also checks that coupon. Server replies arrive through TradingViewModel's LiveData fields,
 * and each is handed to an observer from app.ui.listeners that receives this activity. Coupon
 * state lives in couponCode, which comes from preferences or from a coupon picker result and is
 * shown by showCoupon. Picker results also replace the picture grid's contents, and touches
 * outside a focused EditText hide the soft keyboard.
 */
package com.pelnono.giftcard.ui.other.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelnono.common.core.BaseActivity;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.account.AvailableCouponBean;

import analytics.AnalyticsTracker;

import app.ui.adapter.RecordAdapter;
import app.databinding.TradingBinding;
import app.helpers.AppStringUtils;
import app.helpers.PrefsStore;
import app.helpers.RequestSigner;
import app.ui.listeners.TradingActionObserver;
import app.ui.listeners.TradingCouponCallback;
import app.ui.listeners.TradingCouponObserver;
import app.ui.listeners.TradingImageListener;
import app.ui.listeners.TradingListCallback;
import app.ui.listeners.TradingListObserver;
import app.ui.listeners.TradingSuccessObserver;
import app.picture.MediaAdapter;

import clicks.CouponItemClickListener;

import ui.helper.PictureHelper;

import user.UserManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.RequestBody;

@Route(path = "/home/TradingActivity")
public class TradingActivity extends BaseActivity<TradingViewModel, TradingBinding> {
    /**
     * Filled from the "remark" intent extra by the ARouter injector; when it is non-empty,
     * initViews copies it into the amount field.
     */
    @Autowired
    public String remark;
    public static final int NO_ACTION = 0;
    public PictureHelper pictureHelper;
    /**
     * This is the same adapter object as pictureHelper.mediaAdapter; onActivityResult rewrites its
     * media list and notifies row ranges directly.
     */
    public MediaAdapter pictureAdapter;
    /**
     * Each picker result replaces this list rather than adding to it; its size is compared with
     * the adapter's maxSelectNum.
     */
    public ArrayList<LocalMedia> selectedPictures = new ArrayList<>();
    public RecordAdapter couponAdapter;
    public long lastTime = 0;
    /**
     * Raw list given to couponAdapter when the adapter is built.
     */
    public ArrayList availableCoupons = new ArrayList();

    /**
     * Code of the coupon being applied. It is read from the COUPON_CODE preference, overwritten by
     * a coupon picker result, shown as the title in showCoupon and reset to an empty string when
     * showCoupon gets null.
     */
    public String couponCode;

    /**
     * Only ACTION_DOWN checks whether to hide the keyboard, and it then dispatches through super.
     * Every other action goes to the window first and falls back to onTouchEvent when no view
     * consumed it.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            boolean isShouldHideKeyboard = shouldHideKeyboard(v, event);
            if (isShouldHideKeyboard) {
                InputMethodManager manager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                if (manager != null && v != null) {
                    manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(event);
        }
        if (getWindow().superDispatchTouchEvent(event)) {
            return true;
        }
        return onTouchEvent(event);
    }


    /**
     * Returns true only when the focused view is an EditText and the touch falls outside its
     * window rectangle. The bounds are strict, so a touch exactly on an edge counts as outside.
     * For example, an EditText at left 20 and top 100, 200 wide and 50 high, gives 20<x<220 and
     * 100<y<150: a touch at (120,130) keeps the keyboard and a touch at (120,150) hides it.
     */
    private boolean shouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            // Position in window coordinates, the same frame in which the activity-level event's x
            // and y are compared.
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        // 焦点不是EditText时不隐藏键盘
        return false;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.trading;
    }

    @Override
    public final void initViews() {
        //打点
        AnalyticsTracker analyticsTracker = new AnalyticsTracker(this, null);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // The simple class name serves as both the screen name and the Firebase event name, and it
        // is logged three ways: tracker, logcat and Firebase.
        final String screen = getClass().getSimpleName();
        analyticsTracker.logScreen(screen, null);
        Log.d("Analytics", screen);
        firebaseAnalytics.logEvent(screen, null);

        // The picker grid is set up on bannerList, and a TradingImageListener holding this
        // activity becomes the adapter's changeListener.
        pictureHelper = new PictureHelper(this, 10);
        pictureHelper.setupRecycler(binding.bannerList);
        pictureAdapter = pictureHelper.mediaAdapter;
        pictureAdapter.changeListener = new TradingImageListener(this);

        // Each colour span is located by indexOf in the full hint, so every part must appear
        // verbatim in order_fixed_info, and only its first occurrence is coloured.
        try {
            String warningMessageTotal = getString(R.string.order_fixed_info);
            String part0 = getString(R.string.order_fixed_info_0);
            String part1 = getString(R.string.order_fixed_info_1);
            String part2 = getString(R.string.order_fixed_info_2);
            String part3 = getString(R.string.order_fixed_info_3);
            String part4 = getString(R.string.order_fixed_info_4);
            String part5 = getString(R.string.order_fixed_info_5);
            String part6 = getString(R.string.order_fixed_info_6);
            // 设置颜色
            SpannableString spannableString = new SpannableString(warningMessageTotal);
            int index0 = warningMessageTotal.indexOf(part0);
            int index1 = warningMessageTotal.indexOf(part1);
            int index2 = warningMessageTotal.indexOf(part2);
            int index3 = warningMessageTotal.indexOf(part3);
            int index4 = warningMessageTotal.indexOf(part4);
            int index5 = warningMessageTotal.indexOf(part5);
            int index6 = warningMessageTotal.indexOf(part6);
            // Seven separate span objects are needed because attaching the same span object again
            // only moves it to the new range.
            ForegroundColorSpan foregroundColorSpan0 = new ForegroundColorSpan(Color.parseColor("#5DDFFF"));
            ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#5DDFFF"));
            ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#5DDFFF"));
            ForegroundColorSpan foregroundColorSpan3 = new ForegroundColorSpan(Color.parseColor("#5DDFFF"));
            ForegroundColorSpan foregroundColorSpan4 = new ForegroundColorSpan(Color.parseColor("#5DDFFF"));
            ForegroundColorSpan foregroundColorSpan5 = new ForegroundColorSpan(Color.parseColor("#5DDFFF"));
            ForegroundColorSpan foregroundColorSpan6 = new ForegroundColorSpan(Color.parseColor("#5DDFFF"));
            // If a part is missing, indexOf gives -1 and setSpan throws. The empty catch swallows
            // the exception, and hintText never receives the styled text.
            spannableString.setSpan(foregroundColorSpan0, index0, index0 + part0.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(foregroundColorSpan1, index1, index1 + part1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(foregroundColorSpan2, index2, index2 + part2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(foregroundColorSpan3, index3, index3 + part3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(foregroundColorSpan4, index4, index4 + part4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(foregroundColorSpan5, index5, index5 + part5.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(foregroundColorSpan6, index6, index6 + part6.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.hintText.setText(spannableString);
        } catch (Exception ignored) {
        }

        // The parameter map is empty but still signed. The loading flag is raised before the
        // request, and the reply goes to a TradingListCallback that holds the view model.
        RequestBody activitiesBody = RequestSigner.buildSignedBody(new LinkedHashMap<>());
        viewModel.loading.setValue(Boolean.TRUE);
        viewModel.request("gc/public/activities", viewModel.api.listActivities(activitiesBody), new TradingListCallback(viewModel));
        // Observing after the request has started still works, because LiveData hands its latest
        // value to an observer when that observer becomes active.
        viewModel.activitiesResult.observe(this, new TradingListObserver(this));

        // Built over availableCoupons, so the adapter and this activity start from the same list
        // object.
        couponAdapter = new RecordAdapter(this, availableCoupons, 2);
        binding.recordList.setAdapter(couponAdapter);
        // 关闭条目变更动画
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) binding.recordList.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setSupportsChangeAnimations(false);
        }
        binding.recordList.setLayoutManager(new LinearLayoutManager(this));
        couponAdapter.setOnItemClickListener(new CouponItemClickListener());

        // Button taps, order creation and coupon checks each get an observer that holds this
        // activity.
        viewModel.clickEvent.observe(this, new TradingActionObserver(this));

        viewModel.orderAddResult.observe(this, new TradingSuccessObserver(this));

        viewModel.couponResult.observe(this, new TradingCouponObserver(this));

        // remark prefills the amount field only when it is non-empty, so a null or empty extra
        // leaves whatever the layout shows.
        if (!TextUtils.isEmpty(remark)) {
            binding.amountEdit.setText(remark);
        }

        // A saved code is checked only for a logged-in user. Otherwise the code stays in
        // couponCode and no check request is sent.
        couponCode = PrefsStore.getShared("COUPON_CODE", "");
        if (!TextUtils.isEmpty(couponCode)) {
            // LinkedHashMap keeps insertion order, so token comes before coupon_code in the map
            // handed to RequestSigner.
            Map<String, String> params = new LinkedHashMap<>();
            if (UserManager.isLoggedIn()) {
                params.put("token", UserManager.currentUser().getToken());
                params.put("coupon_code", couponCode);
                RequestBody couponBody = RequestSigner.buildSignedBody(params);
                viewModel.loading.setValue(Boolean.TRUE);
                viewModel.request("gc/order/checkcoupon", viewModel.api.checkCoupon(couponBody), new TradingCouponCallback(viewModel));
            }
        }
    }

    /**
     * Switches the page from contentLayout to headerLayout and fills it from the coupon:
     * couponCode becomes the title, the label is buy or send by type, and the discount appears as
     * an amount or a percentage. A null bean changes no views and only clears couponCode.
     */
    public final void showCoupon(AvailableCouponBean bean) {
        if (bean != null) {
            binding.contentLayout.setVisibility(View.GONE);
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.titleText.setText(couponCode);
            //1：buy
            if (bean.getType() != 1) {
                // Any type other than 1, including unknown values, gets the send label.
                String gift = getResources().getString(R.string.send_amount);
                binding.submitText.setText(gift);
            } else {
                String buy = getResources().getString(R.string.buy_amount);
                binding.submitText.setText(buy);
            }

            // discount_type 1 means a rate: the value passes through multiplyBy100 and gets a "%"
            // suffix. Any other type shows the raw value followed by the current user's currency
            // symbol.
            if (bean.getDiscount_type() != 1) {
                binding.feeText.setText("  " + bean.getDiscount_value() + UserManager.currentUser().getCurrencySymbol());
            } else {
                double percentAmount = AppStringUtils.multiplyBy100(bean.getDiscount_value());
                binding.feeText.setText("  " + percentAmount + "%");
            }
        } else {
            couponCode = "";
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 188) {
                // 图片、视频、音频选择结果回调
                selectedPictures = PictureSelector.obtainSelectorList(data);
                // The grid update is posted with runOnUiThread, so the adapter changes run on the
                // main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        // When the new selection size equals maxSelectNum, one more row than the
                        // old media count is reported removed. For example, with maxSelectNum 10,
                        // 4 old items and 10 new picks, rows 0 to 4 are removed and 10 are
                        // inserted. Otherwise the removal count equals the old size.
                        boolean isShowDotHolder = selectedPictures.size() == pictureAdapter.maxSelectNum;
                        int listSize = pictureAdapter.media.size();
                        pictureAdapter.notifyItemRangeRemoved(0, isShowDotHolder ? listSize + 1 : listSize);
                        pictureAdapter.media.clear();
                        pictureAdapter.media.addAll(selectedPictures);
                        pictureAdapter.notifyItemRangeInserted(0, selectedPictures.size());
                    }
                });
            }
        } else if (requestCode == 46 && resultCode == 46) {
            AvailableCouponBean bean = (AvailableCouponBean) data.getSerializableExtra("AvailableCouponBean");
            // couponCode is set before showCoupon because showCoupon writes it into the title.
            couponCode = bean.getCode();
            showCoupon(bean);
        }
    }
}
