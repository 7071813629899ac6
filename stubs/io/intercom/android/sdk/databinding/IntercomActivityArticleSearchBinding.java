/** Stand-in for Intercom's IntercomActivityArticleSearchBinding (io.intercom.android:intercom-sdk is not served): the view binding of the article search screen (no such screen here). */
package io.intercom.android.sdk.databinding;

public class IntercomActivityArticleSearchBinding {
}
