/** Stand-in for Firebase Installations' InstallationTokenResult (not served): an auth token. */
package com.google.firebase.installations;

public class InstallationTokenResult {
    public final String token;

    public InstallationTokenResult(String token) {
        this.token = token;
    }
}
