package appinfo;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's name and version name as the package manager reports them, for the account and
 * version pages.
 */
public final class AppInfoHelper {

    public static CharSequence getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager());
    }

    /** Empty when the package cannot be read. */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
