/*
 * Sets up the application process. initModules chooses which ApiConfig subclass
 * BaseApplication.apiConfig holds, based only on the integer api_type read from the manifest
 * meta-data. onCreate runs the parent's onCreate first, then records screen metrics into
 * DisplayUtils, initializes Intercom, reports a granted policy result to MobSDK and sets the
 * AgreementDelegate setting to true.
 */
package com.pelnono.giftcard.app;

import display.DisplayUtils;

import android.content.pm.PackageManager;

import com.mob.MobSDK;
import com.pelnono.common.core.BaseApplication;
import com.pelnono.giftcard.apiConfig.DevApiConfig;
import com.pelnono.giftcard.apiConfig.ReleaseApiConfig;
import com.pelnono.giftcard.apiConfig.ReleaseDebugApiConfig;

import delegates.AgreementDelegate;
import delegates.StartupDelegate;

import app.logging.TaggedLogger;

import io.intercom.android.sdk.Intercom;

public class App extends BaseApplication {

    /**
     * Static handle to the running App; it is null until onCreate assigns it.
     */
    public static App instance2;

    @Override
    public final void initModules() {
        // Pick the API environment from the "api_type" manifest meta-data
        Integer type;
        try {
            // Bundle.getInt returns 0 when api_type is absent, so a missing key and a failed
            // lookup both end in the default branch.
            type = BaseApplication.context.getPackageManager()
                    .getApplicationInfo(BaseApplication.context.getPackageName(), PackageManager.GET_META_DATA).metaData
                    .getInt("api_type");
        } catch (PackageManager.NameNotFoundException e) {
            new TaggedLogger("PackageUtil").error(e);
            type = 0;
        }
        if (type != null) {
            // Example: api_type 1 selects DevApiConfig and 3 selects ReleaseDebugApiConfig, while
            // 2, 0 or any other number selects ReleaseApiConfig.
            switch (type) {
                case 1:
                    BaseApplication.apiConfig = new DevApiConfig();
                    break;
                case 2:
                    BaseApplication.apiConfig = new ReleaseApiConfig();
                    break;
                case 3:
                    BaseApplication.apiConfig = new ReleaseDebugApiConfig();
                    break;
                default:
                    BaseApplication.apiConfig = new ReleaseApiConfig();
            }
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance2 = this;
        DisplayUtils.density = getResources().getDisplayMetrics().density;
        DisplayUtils.screenWidth = getResources().getDisplayMetrics().widthPixels;
        int heightPixels = getResources().getDisplayMetrics().heightPixels;
        // Keep the shorter screen side as the width
        if (DisplayUtils.screenWidth > heightPixels) {
            // Example: a landscape screen 2340 wide and 1080 high stores 1080 as screenWidth; a
            // portrait 1080 by 2340 screen already stores 1080.
            DisplayUtils.screenWidth = heightPixels;
        }
        Intercom.initialize(this, "YOUR_INTERCOM_API_KEY", "YOUR_INTERCOM_APP_ID");
        MobSDK.submitPolicyGrantResult(true);
        // Enable the setting and persist it once the delegate is initialized
        AgreementDelegate delegate = AgreementDelegate.inst;
        AgreementDelegate.Setting setting = AgreementDelegate.setting;
        // The static setting is changed in place before the branch, so it already holds TRUE and
        // the new timestamp whichever branch runs.
        setting.value = Boolean.TRUE;
        setting.lastUpdated = System.currentTimeMillis();
        if (AgreementDelegate.initialized.get()) {
            delegate.saveSetting(setting);
        } else {
            delegate.initialize();
        }
        StartupDelegate.enabled = true;
        StartupDelegate.enabled = true;
    }

}
