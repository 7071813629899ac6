/** Stand-in for Firebase In-App Messaging's InstallationIdResult (not served): an installation id and token. */
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.installations.InstallationTokenResult;

public final class InstallationIdResult {
    public final String installationId;
    public final InstallationTokenResult token;

    private InstallationIdResult(String installationId, InstallationTokenResult token) {
        this.installationId = installationId;
        this.token = token;
    }

    public static InstallationIdResult create(String installationId, InstallationTokenResult token) {
        return new InstallationIdResult(installationId, token);
    }
}
