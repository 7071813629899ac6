/** Stand-in for Firebase In-App Messaging's FetchEligibleCampaignsResponse (not served): campaigns to show. */
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto;

import java.util.ArrayList;
import java.util.List;

public final class FetchEligibleCampaignsResponse {
    public final List<CampaignProto.ThickContent> messages = new ArrayList<>();
}
