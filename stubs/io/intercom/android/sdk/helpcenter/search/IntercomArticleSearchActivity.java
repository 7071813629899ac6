/** Stand-in for Intercom's IntercomArticleSearchActivity (io.intercom.android:intercom-sdk is not served): the help-center article search, which is never opened in this build. */
package io.intercom.android.sdk.helpcenter.search;

import android.app.Activity;
import android.view.View;

import io.intercom.android.sdk.databinding.IntercomActivityArticleSearchBinding;

public class IntercomArticleSearchActivity extends Activity {
    /** Back click: closes the screen. */
    public static void i(IntercomArticleSearchActivity activity, View v) {
        activity.finish();
    }

    /** Clear-search click: empties nothing, since there is no search field here. */
    public static void g(IntercomActivityArticleSearchBinding binding, View v) {
    }
}
