package com.pelnono.giftcard.ui.splash;

import com.pelnono.common.core.BaseActivity;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.dialog.PrivacyInfoDialog;
import com.pelnono.giftcard.ui.splash.mv.SplashViewModel;

import java.util.Arrays;

import app.databinding.SplashBinding;
import app.helpers.PrefsStore;
import app.ui.adapter.BannerImageAdapter;
import uc.SplashPrivacyListener;

/**
 * The launcher page. On the first start it shows the guide pictures under the privacy consent
 * dialog: refusing closes the app, agreeing is remembered and opens the main screen (as skip
 * does). Once agreed, later starts go straight on to the main screen. Each start asks the server
 * for the app's settings first.
 */
public class SplashActivity extends BaseActivity<SplashViewModel, SplashBinding> {
    public static final String AGREED = "privacy_agreed";

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initViews() {
        viewModel.initApp();
        if (PrefsStore.getShared(AGREED, false)) {
            viewModel.click(binding.skipText);
            return;
        }
        binding.banner.setAdapter(new BannerImageAdapter(Arrays.asList(R.mipmap.splash_1, R.mipmap.splash_2, R.mipmap.splash_3, R.mipmap.splash_4)));
        PrivacyInfoDialog dialog = new PrivacyInfoDialog(this, new SplashPrivacyListener(this));
        // Both buttons dismiss the dialog; refusing has finished this page first.
        dialog.setOnDismissListener(d -> {
            if (isFinishing()) return;
            PrefsStore.putShared(AGREED, true);
            viewModel.click(binding.skipText);
        });
        dialog.show();
    }
}
