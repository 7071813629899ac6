/*
 * Bundles a task continuation, a supplier and a value consumer into one class. Each interface
 * method passes the stored object b, cast to the type that method expects, to a static or instance
 * call. The int a either selects the call or is handed on as an argument. One instance is usually
 * used through only one of the three interfaces, because b must match that interface's cast.
 */
package com.google.firebase.firestore.auth;

import callback.ValueConsumer;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.util.Supplier;
import com.google.firebase.inappmessaging.internal.AnalyticsEventsManager;
import com.google.firebase.inappmessaging.internal.ImpressionStorageClient;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.firebase.inappmessaging.internal.RateLimiterClient;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

// Forwards each callback to the call selected by a, using b as the target.
public final class a_2 implements Continuation, Supplier, ValueConsumer {
    /**
     * In accept this picks the case. In get and then it is passed through unchanged.
     */
    public final int a;
    /**
     * The cast target depends on the path taken. A mismatch throws ClassCastException when the
     * callback fires.
     */
    public final Object b;

    public a_2(Object obj, int id) {
        this.a = id;
        this.b = obj;
    }

    @Override
    public Object get() {
        // Delegates to LocalStore.p, passing a as its second argument instead of using it to pick
        // a branch.
        return LocalStore.p((LocalStore) this.b, this.a);
    }

    @Override
    public void accept(Object value) {
        // Ids 0 to 2 have their own cases. Any other value, including negatives, falls to the
        // rate-limiter error path, with value cast to Throwable.
        switch (this.a) {
            case 0:
                ImpressionStorageClient.c((ImpressionStorageClient) this.b, (CampaignImpressionList) value);
                return;
            case 1:
                ((AnalyticsEventsManager) this.b).updateContextualTriggers((FetchEligibleCampaignsResponse) value);
                return;
            case 2:
                // Here b is campaign content rather than a service object, and the value is a
                // Boolean.
                InAppMessageStreamManager.u((CampaignProto.ThickContent) this.b, (Boolean) value);
                return;
            default:
                RateLimiterClient.f((RateLimiterClient) this.b, (Throwable) value);
                return;
        }
    }

    @Override
    public Object then(Task task) {
        // Hands the finished task and a to the credentials provider, which produces the
        // continuation's result.
        return FirebaseAuthCredentialsProvider.a((FirebaseAuthCredentialsProvider) this.b, this.a, task);
    }
}
