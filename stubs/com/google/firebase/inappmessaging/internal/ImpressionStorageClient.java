/** Stand-in for Firebase In-App Messaging's ImpressionStorageClient (not served): c caches the shown campaigns. */
package com.google.firebase.inappmessaging.internal;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;

public class ImpressionStorageClient {
    public CampaignImpressionList cached;

    public static void c(ImpressionStorageClient client, CampaignImpressionList list) {
        client.cached = list;
    }
}
