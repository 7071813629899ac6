/*
 * Hosts four tabs of coupon lists. For each tab index from 0 to 3 it routes to a new
 * AvailableCouponListFragment with tabPosition set to that index. It attaches the fragment's view
 * model to the activity's view model, then hands the titles and fragments to TabViewPagerHelper.
 * Clicks from clickEvent go to AvailableCouponObserver.
 */
package com.pelnono.giftcard.ui.other.account;

import com.pelnono.giftcard.R;
import app.account.handlers.AvailableCouponObserver;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelnono.common.core.BaseActivity;
import com.pelnono.common.core.BaseFragment;

import app.databinding.AvailableCouponBinding;

import java.util.ArrayList;

import app.router.RouterHelper;

import ui.helper.TabViewPagerHelper;

@Route(path = "/account/AvailableCouponActivity")
public class AvailableCouponActivity extends BaseActivity<AvailableCouponViewModel, AvailableCouponBinding> {

    public ArrayList fragments;


    @Override
    public final void initViews() {
        viewModel.clickEvent.observe(this, new AvailableCouponObserver(this));

        ArrayList<String> titles = new ArrayList<>();
        this.fragments = new ArrayList<>();

        titles.add(this.getString(R.string.coupon_tab_available));
        titles.add("Not started");
        titles.add("Can be used");
        titles.add("Expired");



        // The index i becomes tabPosition, which the list fragment sends as use_status. Tab order
        // therefore decides what each page shows: the first tab sends 0 and "Expired" sends 3.
        for(int i = 0; i < titles.size(); i++) {
            BaseFragment fragment = (AvailableCouponListFragment) RouterHelper.getInstance()
                    .buildPostcard("/account/AvailableCouponListFragment")
                    .withInt("tabPosition", i).navigation();
            // ARouter navigation can return null, so attach is called only when a fragment was
            // built.
            if (fragment != null) {
                viewModel.attach(fragment.viewModel);
            }

            this.fragments.add(fragment);
        }

        // The view pager starts with no adapter before the helper wires tabs and pages together.
        this.binding.viewPager.setAdapter(null);
        TabViewPagerHelper tabViewPagerHelper = new TabViewPagerHelper(this);
        tabViewPagerHelper.setupWithViewPager(binding.tabLayout, binding.viewPager, titles, this.fragments);

    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_available_coupon;
    }
}
