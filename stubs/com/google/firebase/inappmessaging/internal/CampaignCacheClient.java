/** Stand-in for Firebase In-App Messaging's CampaignCacheClient (not served): c keeps a fetched response. */
package com.google.firebase.inappmessaging.internal;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

public class CampaignCacheClient {
    public FetchEligibleCampaignsResponse cached;

    /** Caches the response; true when there was one to cache. */
    public static boolean c(CampaignCacheClient client, FetchEligibleCampaignsResponse response) {
        client.cached = response;
        return response != null;
    }
}
