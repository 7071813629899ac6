package androidx.activity;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

/**
 * Stand-in for an R8 lambda class placed in androidx.activity (obfuscated androidx.activity.d): a Runnable running
 * action code on target. Only code 3 is known: write the app's ART profile for the Context (what
 * ProfileInstallerInitializer runs on its one-thread background executor, the way SwitchRunnable case 6 calls it).
 */
public final class d implements Runnable {
    private final Object target;
    private final int code;

    public d(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void run() {
        if (code == 3) {
            ProfileInstaller.writeProfile((Context) target);
            return;
        }
        throw new UnsupportedOperationException("androidx.activity.d action " + code + " is not known");
    }
}
