/** Stand-in for a Facebook SDK app-settings callback under its R8 name: the settings cannot be fetched here, so onError only logs. */
package e7;

import android.util.Log;

import com.facebook.internal.FetchedAppSettingsManager;

public final class i_2 implements FetchedAppSettingsManager.a_2 {
    @Override
    public void onError() {
        Log.w("FacebookSettings", "app settings not loaded: no Facebook server in this build");
    }
}
