package app.helpers;

import android.content.pm.PackageManager;

import com.pelnono.common.core.BaseApplication;
import com.pelnono.common.utils.apiConfig.ApiConfig;

/**
 * The API address and log switches of the environment App.initModules picked
 * (BaseApplication.apiConfig), copied into fields for the network and logging code.
 *
 * <p>The setting "api_url" (a system property, else a manifest meta-data string) replaces the
 * API address, e.g. http://127.0.0.1:8080/ for a local server; without it nothing changes.
 */
public final class AppConfig {
    public static String apiUrl;
    public static boolean debugLogEnabled;
    public static boolean errorLogEnabled;

    static {
        load(BaseApplication.apiConfig);
    }

    /** Called by BaseApplication once apiConfig is set; null leaves everything off. */
    public static void load(ApiConfig config) {
        if (config == null) return;
        String url = System.getProperty("api_url");
        try {
            if (url == null && BaseApplication.instance != null) {
                url = BaseApplication.instance.getPackageManager().getApplicationInfo(BaseApplication.instance.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("api_url");
            }
        } catch (Exception e) {
            // no meta-data: keep the environment's address
        }
        if (url != null) config.setApiUrl(url);
        apiUrl = config.getApiUrl();
        debugLogEnabled = config.isDebugLogIsEnable();
        errorLogEnabled = config.isErrorLogIsEnable();
    }
}
