/** Stand-in for Intercom's IntercomStatusCallback (not served): the outcome of a sign-in to Intercom. */
package io.intercom.android.sdk;

public interface IntercomStatusCallback {
    void onSuccess();

    void onFailure(IntercomError error);
}
