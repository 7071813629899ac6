/*
 * Shows the app name and a version line, and forwards taps from the view model's clickEvent to
 * VersionInfoObserver.
 */
package com.pelnono.giftcard.ui.other.account;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelnono.common.core.BaseActivity;
import com.pelnono.giftcard.R;

import app.account.handlers.VersionInfoObserver;

import app.databinding.VersionInformationBaseBinding;

import appinfo.AppInfoHelper;

@Route(path = "/account/VersionInformationActivity")
public class VersionInformationActivity
        extends BaseActivity<VersionInformationViewModel, VersionInformationBaseBinding> {

    @Override
    public final int getLayoutId() {
        return R.layout.version_information;
    }

    @Override
    public final void initViews() {
        viewModel.clickEvent.observe(this, new VersionInfoObserver(this));
        // versionText receives the app name, and nameText receives "Version " followed by the
        // version name, both read from AppInfoHelper at runtime.
        binding.versionText.setText(AppInfoHelper.getAppName(this));
        binding.nameText.setText(android.support.v4.media.d.m("Version ")
                .append(AppInfoHelper.getVersionName(this)).toString());
    }

}
