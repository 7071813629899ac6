/** Stand-in for Intercom's State (io.intercom.android:intercom-sdk is not served): the SDK's state; there is never a carousel to show here. */
package io.intercom.android.sdk.state;

public class State {
    public Object programmaticCarouselState() {
        return null;
    }
}
