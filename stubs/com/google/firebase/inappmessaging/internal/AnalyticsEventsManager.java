/** Stand-in for Firebase In-App Messaging's AnalyticsEventsManager (not served): keeps the latest campaigns. */
package com.google.firebase.inappmessaging.internal;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

public class AnalyticsEventsManager {
    public FetchEligibleCampaignsResponse campaigns;

    public void updateContextualTriggers(FetchEligibleCampaignsResponse response) {
        this.campaigns = response;
    }
}
