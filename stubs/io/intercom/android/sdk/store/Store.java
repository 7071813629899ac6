/** Stand-in for Intercom's Store (io.intercom.android:intercom-sdk is not served): the SDK's state store; only its Selector. */
package io.intercom.android.sdk.store;

public class Store<S> {
    public interface Selector<S, T> {
        T transform(S state);
    }
}
