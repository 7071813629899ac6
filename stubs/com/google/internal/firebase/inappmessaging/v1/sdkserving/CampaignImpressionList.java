/** Stand-in for Firebase In-App Messaging's CampaignImpressionList (not served): the campaigns already shown. */
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

import java.util.ArrayList;
import java.util.List;

public final class CampaignImpressionList {
    private final List<CampaignImpression> seen = new ArrayList<>();

    public List<CampaignImpression> getAlreadySeenCampaignsList() {
        return seen;
    }
}
