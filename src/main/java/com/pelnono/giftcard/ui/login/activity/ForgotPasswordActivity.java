/*
 * Hosts the forgot-password flow as two tabbed pages, WhatsApp and Email, in a ViewPager2.
 * initViews asks the router for one ForgotPasswordFragment per tab, passing the tab index,
 * nickname and accountStatusBean. It attaches each fragment's view model to its own view model,
 * and then links the pager, the tabs and the tab styling. onActivityResult sends a picked country
 * into the fragment on the visible page, or finishes the activity when a child screen asks to
 * close. The fragments list is shared between these two methods, and its order matches the tab
 * order.
 */
package com.pelnono.giftcard.ui.login.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.pelnono.common.core.BaseActivity;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.account.AccountStatusBean;
import com.pelnono.giftcard.bean.main.CountryCodeBean;
import com.pelnono.giftcard.ui.login.model.ForgotPasswordViewModel;

import app.account.ForgotPasswordCloseObserver;

import app.databinding.ForgotPasswordBinding2;

import app.helpers.KeyboardUtils;

import image.ImageLoader;

import app.logging.Logger;

import review.ReviewCallback;

import h5.a_2;

import ui.helper.TabSelectionListener;
import ui.helper.TabStyleHelper;

import pager.TabPagerAdapter;

import java.util.ArrayList;

@Route(path = "/login/ForgotPasswordActivity")
public class ForgotPasswordActivity extends BaseActivity<ForgotPasswordViewModel, ForgotPasswordBinding2> {

    @Autowired
    public String nickname;
    @Autowired
    public AccountStatusBean accountStatusBean;
    public ArrayList fragments;

    @Override
    public final int getLayoutId() {
        return R.layout.forgot_password;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void initViews() {
        viewModel.clickEvent.observe(this, new ForgotPasswordCloseObserver(this));

        // The tab titles; their order sets both the fragments' tabPosition values and the labels
        // the mediator shows.
        ArrayList tabs = new ArrayList();
        fragments = new ArrayList();

        String whatsApp = "WhatsApp";
        tabs.add(whatsApp);
        tabs.add("Email");

        for (int i = 0; i < tabs.size(); i++) {

            String routePath = "/login/ForgotPasswordFragment";
            Postcard postcard = a_2.v().h(routePath);
            postcard.withInt("tabPosition", i);
            postcard.withString("nickname", nickname);
            postcard.withSerializable("accountStatusBean",accountStatusBean);
            // navigation() on a fragment route returns the fragment instance, with the postcard
            // values given to it as arguments.
            ForgotPasswordFragment fragment = (ForgotPasswordFragment) postcard.navigation();

            if (fragment != null) {
                viewModel.attach(fragment.viewModel);
            }
            // The fragment is added even when it is null, so index i in fragments always
            // corresponds to tab i.
            fragments.add(fragment);
        }

        // Clearing the adapter means the check below finds none and installs a new TabPagerAdapter
        // that holds the fragments just built.
        binding.viewPager.setAdapter(null);

        TabStyleHelper tabStyleHelper = new TabStyleHelper(this);

        TabLayout tabLayout = binding.tabLayout;
        ViewPager2 viewPager = binding.viewPager;
        String tag = "TabWithViewPagerHelper";
        if (fragments != null && tabLayout != null && viewPager != null) {
            try {

                if (viewPager.getAdapter() == null) {
                    viewPager.setAdapter(new TabPagerAdapter(tabStyleHelper.activity, fragments));
                } else {
                    String message = "-------------init notifyData ";
                    Logger.log(tag, message);

                    TabPagerAdapter adapter = (TabPagerAdapter) viewPager.getAdapter();
                    adapter.updateFragments(fragments);
                }

                int currentItem = 0;

                viewPager.setCurrentItem(currentItem);
                // With a limit equal to the page count, which is 2 here, both fragments stay
                // created, so onActivityResult can reach the binding of whichever page is current.
                int offscreenPageLimit = fragments.size();

                viewPager.setOffscreenPageLimit(offscreenPageLimit);

                TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, new ReviewCallback(tabStyleHelper, tabs, 6));
                mediator.attach();
                viewPager.setCurrentItem(currentItem); // 强制选择第一个Tab


                // Tab 0 gets the selected style and every other tab the unselected style, which
                // matches the page chosen above.
                for (int i = 0; i < tabs.size(); i++) {
                    boolean isFirstTab = i == 0;
                    tabStyleHelper.updateTabStyle(isFirstTab, i);

                }

                tabLayout.addOnTabSelectedListener(new TabSelectionListener(tabStyleHelper));

            } catch (Exception e) {
                String message = "init ERROR:" + e;
                Logger.log(tag, message);
            }
        }

        // Touching the tab container dismisses the soft keyboard.
        KeyboardUtils.hideKeyboardOnTouch(this, binding.tabContainer);
    }

    /**
     * These are compared against resultCode rather than requestCode, so any child that returns 33
     * or 40 triggers the matching branch.
     */
    private static final int RESULT_COUNTRY_FORGOT_PASSWORD = 33;
    private static final int RESULT_CLOSE = 40;
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_COUNTRY_FORGOT_PASSWORD) {
            if (data != null) {
                CountryCodeBean codeBean = (CountryCodeBean) data.getSerializableExtra("CountryCodeBean");
                // The country goes to the page currently shown. For example, if the Email tab is
                // selected, getCurrentItem returns 1 and fragments.get(1) is updated.
                int currentItem = binding.viewPager.getCurrentItem();
                ForgotPasswordFragment fragment = (ForgotPasswordFragment) fragments.get(currentItem);
                fragment.binding.countryCodeView.setText(codeBean.getCode());
                if (!TextUtils.isEmpty(codeBean.getImage())) {
                    ImageLoader.load(fragment.getContext(), codeBean.getImage(), fragment.binding.countryFlag);

                }
                // This replaces the fragment's default code of "234", which the fragment keeps
                // until a country is picked.
                fragment.countryCode = codeBean.getCode();
            }
        }else if (resultCode == RESULT_CLOSE) {

            finish();

        }
    }

}
