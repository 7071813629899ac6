package delegates;

import android.content.Context;

import com.pelnono.common.core.BaseApplication;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the Facebook SDK's user-setting manager (not rebuilt here) under the name App uses:
 * the "auto init" setting that App switches on at start. It is kept in a preferences file, as the SDK
 * keeps it; nothing else reads it, since no Facebook service runs in this build.
 */
public final class AgreementDelegate {
    public static final AgreementDelegate inst = new AgreementDelegate();
    public static final Setting setting = new Setting();
    public static final AtomicBoolean initialized = new AtomicBoolean();

    public static final class Setting {
        public Boolean value;
        public long lastUpdated;
    }

    public void saveSetting(Setting s) {
        BaseApplication.instance.getSharedPreferences("com.facebook.sdk.USER_SETTINGS", Context.MODE_PRIVATE).edit()
                .putBoolean("auto_init", Boolean.TRUE.equals(s.value)).putLong("auto_init_ts", s.lastUpdated).apply();
    }

    public void initialize() {
        if (initialized.compareAndSet(false, true)) saveSetting(setting);
    }
}
