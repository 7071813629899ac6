/*
 * Shows one gift-card order: status, amount, bonus breakdown, redeemed and failed card keys, and
 * rejected card images. initViews takes the order number from routing or the intent. It renders a
 * copy stored by PrefsStore under "bean_order_name" if one exists; otherwise, for a logged-in
 * user, it sends a "gc/order/detail" request whose callback is given the view model.
 * orderDetailLiveData is observed through OrderDetailObserver and clickSignal through
 * ClickSignalObserver. showOrderDetail reads currencySymbol, so that field must be set before it
 * runs.
 */
package com.pelnono.giftcard.ui.other.order;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelnono.common.core.BaseActivity;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.order.CdKeysBean;
import com.pelnono.giftcard.bean.order.OrderDetailBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.helpers.AppStringUtils;
import app.helpers.DateUtils;
import app.helpers.PrefsStore;
import app.helpers.RequestSigner;

import app.databinding.OrderDetailsBaseBinding;

import adapter.FailCdkeysAdapter;
import adapter.CdKeysAdapter;

import user.UserManager;

import statusbar.StatusBarHelper;

import image.ImageLoader;

import okhttp3.RequestBody;

import listener.ClickSignalObserver;
import listener.ImagePreviewListener;
import listener.OrderDetailCallback;
import listener.OrderDetailObserver;

@Route(path = "/order/OrderDetailsActivity")
public class OrderDetailsActivity extends BaseActivity<OrderDetailsViewModel, OrderDetailsBaseBinding> {

    /**
     * Both fields come from the ARouter injector; initViews re-reads them from the intent when
     * orderNo is still empty.
     */
    @Autowired
    public String orderNo;
    @Autowired
    public String source;
    /**
     * Prefix for every money value shown; it is taken from the current user in initViews before
     * any rendering.
     */
    public String currencySymbol;
    public OrderDetailBean orderDetail;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_order_details;
    }

    @Override
    public final void initImmersionBar() {
        StatusBarHelper.setLightStatusBar(this, false);
    }

    @Override
    public final void initViews() {
        // Fallback when injection left orderNo empty: both extras are read straight from the
        // intent, and source is overwritten as well.
        if (TextUtils.isEmpty(orderNo)) {
            orderNo = getIntent().getStringExtra("order_no");
            source = getIntent().getStringExtra("source");
        }
        viewModel.clickSignal.observe(this, new ClickSignalObserver(this));
        //货币符号
        currencySymbol = UserManager.getCurrentUser().getCurrencySymbol();
        //首先从缓存获取详情
        OrderDetailBean beanFromFile = (OrderDetailBean) PrefsStore.getBeanFromFile("bean_order_name", orderNo);
        // A cached bean replaces the request; the server is only asked when no copy is stored for
        // this orderNo.
        if (beanFromFile != null) {
            //展示订单详情
            orderDetail = beanFromFile;
            showOrderDetail(beanFromFile);
        } else {
            OrderDetailsViewModel model = viewModel;
            String orderNo = this.orderNo;
            // LinkedHashMap keeps token ahead of order_no, in insertion order, when the body is
            // built.
            Map<String, String> map = new LinkedHashMap<>();
            // No request is made for a logged-out user.
            if (UserManager.isLogin()) {
                map.put("token", UserManager.getCurrentUser().getToken());
                map.put("order_no", orderNo);
                RequestBody body = RequestSigner.createBody(map);
                // loading turns on before the call; the response goes to OrderDetailCallback,
                // which is given the view model.
                model.loading.setValue(Boolean.TRUE);
                model.request("gc/order/detail", model.api.getOrderDetail(body), new OrderDetailCallback(model));
            }
        }
        // The observer is registered after the request starts. LiveData replays the latest value
        // to an observer once it becomes active, so a response set earlier is still delivered.
        viewModel.orderDetailLiveData.observe(this, new OrderDetailObserver(this));
    }

    /**
     * Fills every section from one bean; a section whose data is absent is hidden or left as the
     * layout defines it.
     */
    public final void showOrderDetail(OrderDetailBean bean) {
        // Only the four listed statuses change the header; any other value leaves the status text
        // and image untouched, and a null status throws NullPointerException from the string
        // switch.
        switch (bean.getStatus()) {
            case "success":
                binding.statusText.setText(getString(R.string.order_success));
                binding.statusImage.setImageResource(R.mipmap.icon_order_suc);
                break;
            case "part":
                binding.statusText.setText(getString(R.string.order_part));
                binding.statusImage.setImageResource(R.mipmap.icon_order_part_suc);
                break;
            case "refused":
                binding.statusText.setText(getString(R.string.order_refused));
                binding.statusImage.setImageResource(R.mipmap.icon_order_refused);
                break;
            case "inprocess":
                binding.statusText.setText(getString(R.string.order_in_process));
                binding.statusImage.setImageResource(R.mipmap.icon_order_inprocess);
                break;
        }
        //总金额
        binding.amountText.setText(currencySymbol + AppStringUtils.formatMoney(bean.getAmount()));
        //第一次奖励+大额奖励+vip奖励===返利金额
        float total = bean.getFirst_order_bonus() + bean.getReach_amount_bonus() + bean.getVip_bonus();
        // The rebate line appears only for a positive sum. For example, bonuses of 1.5 + 2.0 + 0.5
        // give 4.0, which is formatted from the text "4.0" and shown after "+" and the currency
        // symbol. A sum of zero leaves the view's layout text.
        if (total > 0) {
            //返利
            binding.totalText.setText(android.support.v4.media.d.m("+").append(currencySymbol).append(AppStringUtils.formatMoney("" + total)).toString());
        }
        //提交时间
        if (!TextUtils.isEmpty(bean.getSubmit_time())) {
            // Empty submit or show times skip formatting and leave the field as it was; both times
            // use the pattern yyyy-MM-dd HH:mm:ss.
            binding.orderTimeText.setText(DateUtils.formatTimestamp(bean.getSubmit_time(), "yyyy-MM-dd HH:mm:ss"));
        }
        //完成时间
        if (!TextUtils.isEmpty(bean.getShow_time())) {
            binding.payTimeText.setText(DateUtils.formatTimestamp(bean.getShow_time(), "yyyy-MM-dd HH:mm:ss"));
        }
        //订单号
        binding.orderNoText.setText(bean.getOrder_no());
        //用户备注
        binding.remarkText.setText(bean.getUser_memo());
        //优惠券
        if (!TextUtils.isEmpty(bean.getCoupon_code())) {
            // Coupon views are only ever made visible here, so without a coupon code they keep the
            // visibility set in the layout.
            binding.contactText.setVisibility(View.VISIBLE);
            binding.payMethodText.setVisibility(View.VISIBLE);
            binding.contactText.setText(bean.getCoupon_code());
        }
        //成功兑换的cdk列表
        List<CdKeysBean> success_cdkeys = bean.getSuccess_cdkeys();
        // The whole bonus breakdown lives in addressRow and is shown only when at least one key
        // succeeded; otherwise the row is hidden even if the bonuses are non-zero.
        if (success_cdkeys != null && success_cdkeys.size() != 0) {
            binding.addressRow.setVisibility(View.VISIBLE);
            //VIP奖励
            String vip_bonus = AppStringUtils.formatMoney("" + bean.getVip_bonus());
            String vip_money_string = android.support.v4.media.a_2.k(android.support.v4.media.d.m("VIP bonus:"), currencySymbol, vip_bonus);
            String vip_money = android.support.v4.media.a_2.k(new StringBuilder(), currencySymbol, vip_bonus);
            // The green span starts at the first occurrence of the symbol-plus-amount text within
            // the label and runs for its length; EXCLUSIVE_EXCLUSIVE stops the color from
            // spreading to text inserted at either edge.
            int startIndex = vip_money_string.indexOf(vip_money);
            ForegroundColorSpan colorSpan_2 = new ForegroundColorSpan(Color.parseColor("#53AC12"));
            SpannableString spannableString_2 = new SpannableString(vip_money_string);
            spannableString_2.setSpan(colorSpan_2, startIndex, startIndex + vip_money.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.nameText.setText(spannableString_2);
            //大额奖励
            String reach_amount_bonus = AppStringUtils.formatMoney("" + bean.getReach_amount_bonus());
            String reach_amount_string = android.support.v4.media.a_2.k(android.support.v4.media.d.m("Rewards：Full ").append(bean.getFull_amount_bonus()).append(" back to "), currencySymbol, reach_amount_bonus);
            String full_amount_bonus = bean.getFull_amount_bonus();
            String reach_money = android.support.v4.media.a_2.k(new StringBuilder(), currencySymbol, reach_amount_bonus);
            // Two span objects are needed because attaching the same span instance again would
            // only move it; the threshold and the amount are each found by their first occurrence
            // via indexOf.
            int startIndex_full = reach_amount_string.indexOf(full_amount_bonus);
            int startIndex_money = reach_amount_string.indexOf(reach_money);
            ForegroundColorSpan colorSpan_full = new ForegroundColorSpan(Color.parseColor("#53AC12"));
            ForegroundColorSpan colorSpan_money = new ForegroundColorSpan(Color.parseColor("#53AC12"));
            SpannableString spannableString = new SpannableString(reach_amount_string);
            spannableString.setSpan(colorSpan_full, startIndex_full, startIndex_full + full_amount_bonus.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(colorSpan_money, startIndex_money, startIndex_money + reach_money.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.phoneText.setText(spannableString);
            //第一次奖励
            String first_order_bonus = AppStringUtils.formatMoney("" + bean.getFirst_order_bonus());
            String first_money_string = android.support.v4.media.a_2.k(android.support.v4.media.d.m("Rewards for first:"), currencySymbol, first_order_bonus);
            String first_money = android.support.v4.media.a_2.k(new StringBuilder(), currencySymbol, first_order_bonus);
            int startIndex_3 = first_money_string.indexOf(first_money);
            ForegroundColorSpan colorSpan_3 = new ForegroundColorSpan(Color.parseColor("#53AC12"));
            SpannableString spannableString_3 = new SpannableString(first_money_string);
            spannableString_3.setSpan(colorSpan_3, startIndex_3, startIndex_3 + first_money.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.addressText.setText(spannableString_3);
            //优惠券奖励
            if (TextUtils.isEmpty(bean.getCoupon_amount())) {
                binding.couponAmountText.setVisibility(View.GONE);
            } else {
                binding.couponAmountText.setVisibility(View.VISIBLE);
                String coupon_amount = AppStringUtils.formatMoney("" + bean.getCoupon_amount());
                String coupon_money_string = android.support.v4.media.a_2.k(android.support.v4.media.d.m("Discount code bonus:"), currencySymbol, coupon_amount);
                String coupon_money = android.support.v4.media.a_2.k(new StringBuilder(), currencySymbol, coupon_amount);
                int startIndex_4 = coupon_money_string.indexOf(coupon_money);
                ForegroundColorSpan colorSpan_4 = new ForegroundColorSpan(Color.parseColor("#53AC12"));
                SpannableString spannableString_4 = new SpannableString(coupon_money_string);
                spannableString_4.setSpan(colorSpan_4, startIndex_4, startIndex_4 + coupon_money.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.couponAmountText.setText(spannableString_4);
            }
            //成功兑换的cdk列表
            CdKeysAdapter adapter = new CdKeysAdapter(this, success_cdkeys);
            binding.itemList.setLayoutManager(new LinearLayoutManager(this));
            binding.itemList.setAdapter(adapter);
        } else {
            binding.addressRow.setVisibility(View.GONE);
        }
        //失败兑换的cdk列表
        List<OrderDetailBean.FailCdkeysBean> fail_cdkeys = bean.getFail_cdkeys();
        // Failed keys get their own section, statusRow, which is shown only for a non-empty list.
        if (fail_cdkeys != null && fail_cdkeys.size() != 0) {
            binding.statusRow.setVisibility(View.VISIBLE);
            FailCdkeysAdapter adapter_2 = new FailCdkeysAdapter(this, fail_cdkeys);
            binding.logList.setLayoutManager(new LinearLayoutManager(this));
            binding.logList.setAdapter(adapter_2);
        } else {
            binding.statusRow.setVisibility(View.GONE);
        }
        //拒绝的卡图片列表
        List<OrderDetailBean.UserImageBean> user_image = bean.getUser_image();
        if (user_image != null && user_image.size() > 0) {
            // Clearing first means the panel holds only this bean's rows, even when
            // showOrderDetail runs more than once.
            binding.infoPanel.removeAllViews();
            //拒绝状态
            List<OrderDetailBean.UserImageBean> images = new ArrayList<>();
            for (int i = 0; i < user_image.size(); i++) {
                // Only images of type 2 are listed, in the order the bean gives them.
                if (user_image.get(i).getType() == 2) {
                    images.add(user_image.get(i));
                }
            }
            if (images.size() > 0) {
                for (int i = 0; i < images.size(); i++) {
                    // The row is inflated without a parent, so the root's layout_ attributes are
                    // ignored and addView applies default layout params.
                    View view = LayoutInflater.from(this).inflate(R.layout.layout_rejected_order, null);
                    ImageView imageView = view.findViewById(R.id.image);
                    TextView text = view.findViewById(R.id.text);
                    text.setText(images.get(i).getRefused_reason());
                    ImageLoader.load(this, images.get(i).getUrl(), imageView);
                    // The listener gets the filtered list and the position within it, so preview
                    // indices match the rows shown, not the raw user_image list.
                    imageView.setOnClickListener(new ImagePreviewListener(images, i));
                    binding.infoPanel.addView(view);
                }
            } else {
                // When images exist but none is of type 2, payRow is hidden; with no images at
                // all, neither payRow nor infoPanel is touched.
                binding.payRow.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // The "/main/OrderActivity" route is opened first only when a source extra was
                // supplied; the screen finishes either way.
                if (!TextUtils.isEmpty(source)) {
                    //跳转到订单页面
                    viewModel.openPath("/main/OrderActivity");
                }
                finish();
                break;
        }
        // Every key, including back, still reaches the base handler after the switch.
        return super.onKeyDown(keyCode, event);
    }


}
