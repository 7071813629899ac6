/*
 * Checks a discount code typed into an InputCodeView. The activity listens for a completed code,
 * and onCodeComplete sends it with the user's token as a signed request. Three observers
 * registered in initViews handle the click, result and error LiveData.
 */
package com.pelnono.giftcard.ui.other.home;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelnono.common.core.BaseActivity;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.utils.InputCodeView;

import java.util.LinkedHashMap;
import java.util.Map;

import app.helpers.RequestSigner;
import app.ui.listeners.DiscountCodeCallback;
import app.ui.listeners.DiscountCodeErrorObserver;
import app.ui.listeners.DiscountCodeFinishObserver;
import app.ui.listeners.DiscountCodeResultObserver;
import statusbar.StatusBarHelper;
import user.UserManager;

import okhttp3.RequestBody;

import app.databinding.DiscountCodeBaseBinding;

@Route(path = "/home/DiscountCodeActivity")
public class DiscountCodeActivity extends BaseActivity<DiscountCodeViewModel, DiscountCodeBaseBinding> implements InputCodeView.OnCodeCompleteListener {

    @Override
    public final void initStatusBar() {
        StatusBarHelper.setStatusBarMode(this, false);
    }

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void initViews() {
        viewModel.clickEvent.observe(this, new DiscountCodeFinishObserver(this));
        viewModel.checkCouponResult.observe(this, new DiscountCodeResultObserver(this));
        viewModel.errorResult.observe(this, new DiscountCodeErrorObserver(this));
        // Registers this activity, so the code view's callbacks reach onCodeComplete and
        // onCodeChanged.
        binding.codeInput.setOnCodeCompleteListener(this);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.discount_code_base;
    }

    @Override
    public final void onCodeComplete(String code) {
        // An empty or null code, or a login that isLoginValid rejects, sends nothing and leaves
        // loading unchanged.
        if (!TextUtils.isEmpty(code)) {
            Map<String, String> map = new LinkedHashMap<>();
            if (UserManager.isLoginValid()) {
                map.put("token", UserManager.getInstance().getToken());
                map.put("coupon_code", code);
                RequestBody body = RequestSigner.buildBody(map);
                // loading goes true just before the gc/order/checkcoupon request; the reply goes
                // to DiscountCodeCallback, which is given the view model.
                viewModel.loading.setValue(Boolean.TRUE);
                viewModel.request("gc/order/checkcoupon", viewModel.api.checkCoupon(body), new DiscountCodeCallback(viewModel));
            }
        }
    }

    /**
     * Edits made before the code is complete need no action here.
     */
    @Override
    public final void onCodeChanged() {}
}
