/** Stand-in for Firebase In-App Messaging's CampaignImpression (not served): one campaign that was shown. */
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

public final class CampaignImpression {
    private final String campaignId;

    public CampaignImpression(String campaignId) {
        this.campaignId = campaignId;
    }

    public String getCampaignId() {
        return campaignId;
    }
}
