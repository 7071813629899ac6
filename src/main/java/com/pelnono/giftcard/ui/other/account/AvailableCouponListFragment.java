/*
 * Shows one tab of coupons. initView wires pull-to-refresh, a RecordAdapter over the coupons list
 * and an observer on couponsLiveData, then calls loadCoupons. loadCoupons sends the token and
 * tabPosition (as use_status) to the available-coupon endpoint, and AvailableCouponFraObserver
 * receives the response with the model. tabPosition keeps its default of 0 unless the companion
 * injector copies the route argument in.
 */
package com.pelnono.giftcard.ui.other.account;

import com.pelnono.giftcard.R;
import app.account.handlers.AvailableCouponFraObserver;
import app.account.handlers.AvailableCouponListObserver;
import app.account.handlers.AvailableCouponRefreshListener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelnono.common.core.BaseFragViewModel;
import com.pelnono.common.core.BaseFragment;

import app.databinding.LoadingRefreshBinding;

import app.helpers.RequestSigner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;


import okhttp3.RequestBody;

import app.ui.adapter.RecordAdapter;

import routing.Router;

import session.UserManager;

import ui.helper.ListRefreshHelper;

@Route(path = "/account/AvailableCouponListFragment")
public class AvailableCouponListFragment extends BaseFragment {

    public RecordAdapter adapter;
    /**
     * Filled from the route argument "tabPosition"; the hosting activity sets 0 to 3 by tab index.
     */
    @Autowired
    public int tabPosition;
    public int page = 0;
    public ArrayList coupons = new ArrayList<>();



    @Override
    public final void initView() {
        ListRefreshHelper.bindRefreshLayout(((LoadingRefreshBinding) this.binding).refreshLayout, true, false, new AvailableCouponRefreshListener(this));
        this.adapter = new RecordAdapter(this.getContext(), this.coupons, 0, null);
        ((LoadingRefreshBinding) this.binding).recyclerView.setAdapter(this.adapter);
        // Change animations are turned off so refreshed rows are redrawn in place; the null check
        // covers a removed item animator.
        SimpleItemAnimator animator = (SimpleItemAnimator) ((LoadingRefreshBinding) this.binding).recyclerView.getItemAnimator();
        if(animator != null) {
            animator.setSupportsChangeAnimations(false);
        }

        ((LoadingRefreshBinding) this.binding).recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));

        ((AvailableCouponFraViewModel) viewModel).couponsLiveData.observe(this, new AvailableCouponListObserver(this));

        // Row taps go to a Router instance, which holds no reference to this fragment.
        this.adapter.setOnItemClickListener(new Router());
        this.page = 0;

        loadCoupons();

    }

    /**
     * Sends nothing when the user is not logged in. The status is sent as a decimal string, so tab
     * 2 sends use_status "2".
     */
    public final void loadCoupons() {
        AvailableCouponFraViewModel model = (AvailableCouponFraViewModel) this.viewModel;
        int useStatus = tabPosition;
        Map map = new LinkedHashMap<>();
        if (UserManager.isLoggedIn()) {
            map.put("token", UserManager.getInstance().getToken());
            map.put("use_status", "" + useStatus);
            RequestBody body = RequestSigner.toRequestBody(map);
            model.request("gc/order/getAvailableCoupon", model.api.listAvailableCoupons(body), new AvailableCouponFraObserver(model));
        }
    }



    @Override
    public final int getLayoutId() {
        return R.layout.fragment_available_coupon;
    }

    @Override
    public final BaseFragViewModel createViewModel() {
        return new AvailableCouponFraViewModel();
    }
}
