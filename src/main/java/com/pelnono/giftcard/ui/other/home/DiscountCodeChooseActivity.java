/*
 * Lists the user's available coupons to choose from. initViews wires up the click observer,
 * refresh layout, adapter, list observer and item click listener, then resets page to 0 and calls
 * loadCoupons. loadCoupons sends a signed request with the token, the page and use_status 2.
 * Replies go to DiscountCodeChooseCallback, and DiscountCodeChooseListObserver handles changes to
 * couponsResult.
 */
package com.pelnono.giftcard.ui.other.home;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelnono.common.core.BaseActivity;
import com.pelnono.giftcard.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.helpers.RequestSigner;
import app.ui.adapter.RecordAdapter;
import app.ui.listeners.DiscountCodeChooseActionObserver;
import app.ui.listeners.DiscountCodeChooseCallback;
import app.ui.listeners.DiscountCodeChooseItemClickListener;
import app.ui.listeners.DiscountCodeChooseListObserver;
import app.ui.listeners.DiscountCodeChoosePagingListener;
import user.UserManager;

import okhttp3.RequestBody;

import app.databinding.DiscountCodeChooseBinding;

import ui.helper.ListRefreshHelper;

@Route(path = "/home/DiscountCodeChooseActivity")
public class DiscountCodeChooseActivity extends BaseActivity<DiscountCodeChooseViewModel, DiscountCodeChooseBinding> {

    /**
     * Page sent by loadCoupons; reset to 0 before the first load.
     */
    public int page = DEFAULT_VALUE;
    public ArrayList<com.pelnono.giftcard.bean.account.AvailableCouponBean> coupons = new ArrayList<>();
    public static final int DEFAULT_VALUE = 0;
    public RecordAdapter couponAdapter;
    /**
     * Starts at -1, an index that matches no coupon.
     */
    public int selectedIndex = -1;

    @Override
    public final int getLayoutId() {
        return R.layout.discount_code_choose;
    }

    @Override
    public final void initViews() {
        viewModel.clickEvent.observe(this, new DiscountCodeChooseActionObserver(this));
        ListRefreshHelper.bindRefreshLayout(binding.refreshLayout, false, false, new DiscountCodeChoosePagingListener(this));
        couponAdapter = new RecordAdapter(this, coupons, 3, null);
        binding.recyclerView.setAdapter(couponAdapter);
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) binding.recyclerView.getItemAnimator();
        // Change animations are turned off only when an animator is set, since getItemAnimator can
        // return null.
        if (itemAnimator != null) {
            itemAnimator.setSupportsChangeAnimations(false);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        viewModel.couponsResult.observe(this, new DiscountCodeChooseListObserver(this));

        couponAdapter.setOnItemClickListener(new DiscountCodeChooseItemClickListener(this));

        // page is reset here even though it starts at 0, so each initViews call loads from the
        // first page.
        page = 0;
        loadCoupons();
    }

    public final void loadCoupons() {
        Map<String, String> map = new LinkedHashMap<>();
        // When logged out, no request is sent and loading stays unchanged.
        if (UserManager.isLoggedIn()) {
            map.put("token", UserManager.getInstance().getToken());
            map.put("page", "" + page);
            // use_status is always 2 for this list.
            map.put("use_status", "2");
            viewModel.loading.setValue(Boolean.TRUE);
            RequestBody body = RequestSigner.buildBody(map);
            viewModel.request("gc/order/getAvailableCoupon", viewModel.api.listAvailableCoupons(body), new DiscountCodeChooseCallback(viewModel));
        }
    }

}
