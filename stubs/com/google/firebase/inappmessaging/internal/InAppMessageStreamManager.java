/**
 * Stand-in for Firebase In-App Messaging's InAppMessageStreamManager (not served; no campaigns come in this
 * build): the bodies of its stream steps. u, C and t log; z and D keep only campaigns that are not limited /
 * not yet shown; F turns an error into no campaign.
 */
package com.google.firebase.inappmessaging.internal;

import android.util.Log;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto;

public class InAppMessageStreamManager {
    public static void C() {
        Log.d("FIAM", "campaigns cached");
    }

    public static boolean z(Boolean limited) {
        return !limited;
    }

    public static boolean D(Boolean shown) {
        return !shown;
    }

    public static Object F(Throwable error) {
        Log.w("FIAM", "campaign stream error", error);
        return null;
    }

    /** The emitter (an RxJava 2 emitter under an R8 name) is not reached: the failure is only logged. */
    public static void t(Object emitter, Exception error) {
        Log.w("FIAM", "campaign fetch failed", error);
    }

    public static void u(CampaignProto.ThickContent content, Boolean impressed) {
        Log.i("FIAM", "campaign " + content.campaignId + " already shown: " + impressed);
    }
}
