/** Stand-in for Firebase In-App Messaging's CampaignProto (not served): a campaign, named by its id. */
package com.google.internal.firebase.inappmessaging.v1;

public final class CampaignProto {
    public static final class ThickContent {
        public final String campaignId;

        public ThickContent(String campaignId) {
            this.campaignId = campaignId;
        }
    }
}
