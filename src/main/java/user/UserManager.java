package user;

import android.text.TextUtils;

import com.pelnono.common.bean.UserInfo;
import com.pelnono.common.core.BaseApplication;

import app.helpers.NetworkUtils;
import app.helpers.PrefsStore;
import app.router.RouterHelper;

/**
 * The user session: the logged-in UserInfo (with its token) kept through PrefsStore as the bean
 * "USER_INFO", and the "login" flag that login sets (BaseViewModel.onLoggedIn) and logout or an
 * expired session ("common.004") clears. app.user, account, session, app.session and jb
 * UserManager are this class under the names their callers use.
 */
public class UserManager {
    public static final UserManager INSTANCE = new UserManager();

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public static UserManager getUserCache() {
        return INSTANCE;
    }

    public static UserManager getUser() {
        return INSTANCE;
    }

    public static UserManager currentUser() {
        return INSTANCE;
    }

    public static UserManager getCurrentUser() {
        return INSTANCE;
    }

    /** Logged in: the flag is set and a user with a token is stored. */
    public static boolean isLoggedIn() {
        UserInfo info = (UserInfo) PrefsStore.getBean("USER_INFO");
        return PrefsStore.getShared("login", false) && info != null && !TextUtils.isEmpty(info.getToken());
    }

    public static boolean isLogin() {
        return isLoggedIn();
    }

    public static boolean isLoginValid() {
        return isLoggedIn();
    }

    public static boolean hasUserInfo() {
        return isLoggedIn();
    }

    /** Like isLoggedIn, but opens the login screen when the user is not logged in. */
    public static boolean checkLogin() {
        if (isLoggedIn()) return true;
        RouterHelper.getInstance().buildPostcard("/login/LoginActivity").navigation();
        return false;
    }

    /** Whether a request can go out now (the network is up). */
    public static boolean canRequest() {
        return NetworkUtils.isNetworkAvailable(BaseApplication.instance);
    }

    public static boolean hasUserCountry() {
        return isLoggedIn() && !TextUtils.isEmpty(INSTANCE.getCountryId());
    }

    /** A remembered password lets the fingerprint stand in for typing it. */
    public static boolean isFingerprintLoginEnabled() {
        return !TextUtils.isEmpty(PrefsStore.getShared("user_password", ""));
    }

    public static boolean isFingerprintEnabled() {
        return isFingerprintLoginEnabled();
    }

    /** Opens the web page screen: type 0 Q&A, 1 VIP, 2 policy, 3 agreement, 4 the given url. */
    public static void openWebPage(int type, String url) {
        RouterHelper.getInstance().buildPostcard("/account/WebViewActivity").withInt("type", type).withString("url", url).navigation();
    }

    public static void handleAction(int type, String url) {
        openWebPage(type, url);
    }

    public static String getModelDirectory() {
        return BaseApplication.instance.getFilesDir().getPath();
    }

    /** The stored user, or an empty one when nobody is logged in. */
    public UserInfo getUserInfo() {
        UserInfo info = (UserInfo) PrefsStore.getBean("USER_INFO");
        return info != null ? info : new UserInfo();
    }

    public void saveUserInfo(UserInfo info) {
        PrefsStore.putBean("USER_INFO", info);
    }

    public String getToken() {
        return getUserInfo().getToken();
    }

    public String getUserName() {
        return getUserInfo().getUsername();
    }

    public String getUserCode() {
        return getUserInfo().getCode();
    }

    public String getCountryId() {
        return getUserInfo().getCountry_id();
    }

    public String getCurrency() {
        return getUserInfo().getCurrency_name();
    }

    public String getCurrencySymbol() {
        // A guest has no user: the symbol of the country picked on Home is saved instead.
        return isLoggedIn() ? getUserInfo().getCurrency_symbol() : PrefsStore.getShared("Currency_symbol", "");
    }

    public String getSymbol() {
        return getCurrencySymbol();
    }

    /** 1 where the currency is the naira (calling code 234), else 2 (233). */
    public int getCountryType() {
        return "\u20a6".equals(getCurrencySymbol()) ? 1 : 2;
    }

    public int getRegionType() {
        return getCountryType();
    }

    /** The payout kind; 2 is mobile money ("momo"). */
    public int getWithdrawType() {
        return getUserInfo().getWithdrawal_method();
    }

    public int getAccountType() {
        return getWithdrawType();
    }

    public boolean isEmailBound() {
        return getUserInfo().isIs_email_bind();
    }

    public boolean isWhatsappBound() {
        return getUserInfo().isWhatsapp_bind();
    }

    /** The phone is bound through WhatsApp. */
    public boolean isPhoneBound() {
        return isWhatsappBound();
    }
}
