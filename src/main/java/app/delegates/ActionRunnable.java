/*
 * Bundles many small deferred actions into one Runnable. The constructor stores a kind number and
 * two operands, and run() switches on kind, casts the operands to the types that branch expects,
 * and acts on them. The branches publish an install ping, deliver graph-request callbacks, queue
 * and persist app events, re-queue a failed event batch, upload a UI component tree, and hand off
 * to Firestore, calendar, help-center and overlay helpers. The caller must pair each kind with
 * operands of the matching types, or the casts in run() throw ClassCastException.
 */
package app.delegates;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.facebook.AccessToken;
import com.facebook.FacebookButtonBase;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.FlushReason;
import com.facebook.appevents.PersistedEvents;
import com.facebook.appevents.internal.AppEventsLoggerUtility;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.login.widget.LoginButton;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.core.ActivityScope;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.QueryListener;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.BackgroundQueue;
import com.google.firebase.firestore.util.ExponentialBackoff;
import com.necer.calendar.NCalendar;

import app.delegates.f_2;
import app.delegates.p_2;
import app.delegates.t_2;
import app.delegates.y_2;

import io.intercom.android.sdk.helpcenter.webview.HelpCenterWebViewInterface;
import io.intercom.android.sdk.overlay.OverlayPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.joda.time.LocalDate;
import org.json.JSONException;
import org.json.JSONObject;

import s7.l0_2;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run(). Any value not matched by a case, including negatives and
     * anything above 20, runs the overlay branch.
     */
    public final int kind;
    /**
     * First operand; its runtime type depends on kind, for example a Context for kind 1 and an
     * AccessTokenAppIdPair for kinds 4 and 5.
     */
    public final Object payload;
    public final Object extra;

    // Moves the pending in-memory events of one app/token pair into the persisted store.
    private final void persistAppEvents() {
        AccessTokenAppIdPair accessTokenAppId = (AccessTokenAppIdPair) payload;
        e7.k_2 appEvents = (e7.k_2) extra;
        e7.e_2 appEventQueue = e7.e_2.a;
        // The class lock on e7.f_2 makes this read, merge and write-back of the persisted store
        // one step against other code locking the same class, so two concurrent persists cannot
        // overwrite each other's additions.
        synchronized (e7.f_2.class) {
            e7.b_2 eventStore = e7.b_2.a;
            PersistedEvents persistedEvents = e7.b_2.a();
            ArrayList events;
            // The list is taken and replaced under the holder's own lock, so code that also locks
            // that holder adds each event either to the taken list or to the fresh one.
            synchronized (appEvents) {
                events = appEvents.c;
                appEvents.c = new ArrayList<>();
            }
            persistedEvents.addEvents(accessTokenAppId, events);
            // Writing the merged store back is required: appEvents.c has already been reset, so
            // skipping this would lose the taken events.
            e7.b_2.b(persistedEvents);
        }
    }

    @Override
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    f_2 manager = (f_2) payload;
                    AccessToken.a_2 callback = (AccessToken.a_2) extra;
                    manager.a(callback);
                    return;
                }
            case 1:
                {
                    Context applicationContext = (Context) payload;
                    String applicationId = (String) extra;
                    p_2 sdk = p_2.a;
                    try {
                        s7.b_2 attributionIdentifiers = s7.b_2.f.b(applicationContext);
                        // Install pings are tracked per application id in this preferences file,
                        // under the id plus "ping"; for id 123 the key is "123ping", and 0 means
                        // no ping has been stored yet.
                        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("com.facebook.sdk.attributionTracking",
                                0);
                        String pingKey = applicationId + "ping";
                        long lastPing = sharedPreferences.getLong(pingKey, 0L);
                        JSONObject publishParams;
                        try {
                            AppEventsLoggerUtility loggerUtility = AppEventsLoggerUtility.a;
                            publishParams = AppEventsLoggerUtility.a(AppEventsLoggerUtility.GraphAPIActivityType.MOBILE_INSTALL_EVENT,
                                    attributionIdentifiers, AppEventsLogger.b.a(applicationContext), p_2.h(applicationContext), applicationContext);
                        } catch (JSONException e) {
                            // Wrapping the JSON error lets the outer catch below swallow it along
                            // with every other failure.
                            throw new FacebookException("An error occurred while publishing install.", e);
                        }
                        // For application id 123 this yields the path "123/activities".
                        String graphPath = String.format("%s/activities", Arrays.copyOf(new Object[]{applicationId}, 1));
                        Objects.requireNonNull(p_2.t);
                        GraphRequest request = GraphRequest.j.i(null, graphPath, publishParams, null);
                        // Remember the first successful install ping.
                        if (lastPing == 0L && request.c().c == null) {
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putLong(pingKey, System.currentTimeMillis());
                            editor.apply();
                        }
                    } catch (Exception e) {
                        // Publishing the install is best-effort.
                    }
                    return;
                }
            case 2:
                {
                    ArrayList callbacks = (ArrayList) payload;
                    t_2 requests = (t_2) extra;
                    // Each pair holds a per-request callback and its response. All of these are
                    // delivered before the batch callbacks in requests.d are handed the whole
                    // batch.
                    for (Pair pair : (ArrayList<Pair>) callbacks) {
                        GraphRequest.b_2 first = (GraphRequest.b_2) pair.first;
                        Object second = pair.second;
                        first.a((GraphResponse) second);
                    }
                    for (t_2.a_2 batchCallback : requests.d) {
                        batchCallback.b(requests);
                    }
                    return;
                }
            case 3:
                {
                    t_2.a_2 callback = (t_2.a_2) payload;
                    y_2 connection = (y_2) extra;
                    int unusedH = y_2.h;
                    ((t_2.b_2) callback).a();
                    return;
                }
            case 4:
                {
                    AccessTokenAppIdPair accessTokenAppId = (AccessTokenAppIdPair) payload;
                    AppEvent appEvent = (AppEvent) extra;
                    e7.e_2 appEventQueue = e7.e_2.a;
                    int eventCount = 0;
                    u0.o_2 appEventCollection = e7.e_2.b;
                    // The event is added under the collection lock. If the collection has no
                    // holder for this pair (l returns null), the event is dropped without notice.
                    synchronized (appEventCollection) {
                        e7.k_2 sessionEvents = appEventCollection.l(accessTokenAppId);
                        if (sessionEvents != null) {
                            sessionEvents.a(appEvent);
                        }
                    }
                    // With EXPLICIT_ONLY flushing the count check is skipped, and the event waits
                    // for the delayed flush scheduled below.
                    if (e7.h_2.c.b() != AppEventsLogger.FlushBehavior.EXPLICIT_ONLY) {
                        u0.o_2 collection = e7.e_2.b;
                        synchronized (collection) {
                            // Sums queued events over every pair, locking each holder while its
                            // list size is read.
                            for (e7.k_2 sessionEvents : (Collection<e7.k_2>) ((HashMap) collection.a).values()) {
                                synchronized (sessionEvents) {
                                    eventCount += sessionEvents.c.size();
                                }
                            }
                        }
                        // Flush right away once more than 100 events are queued.
                        if (eventCount > 100) {
                            // At 101 queued events this flushes and returns without scheduling the
                            // timer; at 100 it falls through.
                            e7.e_2.a(FlushReason.EVENT_THRESHOLD);
                            return;
                        }
                    }
                    // Only one 15-second delayed flush is pending at a time. While d_3 is
                    // non-null, later events schedule nothing new, so a burst of events shares one
                    // timer.
                    if (e7.e_2.d_3 == null) {
                        e7.e_2.d_3 = e7.e_2.c.schedule(e7.e_2.e, 15L, TimeUnit.SECONDS);
                    }
                    return;
                }
            case 5:
                persistAppEvents();
                return;
            case 6:
                {
                    Integer responseCode = (Integer) payload;
                    List processedEvents = (List) extra;
                    // Response codes in g7.b_2.b end this branch at once, codes in g7.b_2.c lead
                    // to a re-queue, and any other code does nothing.
                    if (!jf.w_2.v2(g7.b_2.b, responseCode)) {
                        g7.b_2 remoteService = g7.b_2.a;
                        if (jf.w_2.v2(g7.b_2.c, responseCode)) {
                            // Re-queue the events for a limited number of retries.
                            if (g7.b_2.f >= 5) {
                                remoteService.c().clear();
                                g7.b_2.f = 0;
                            } else {
                                // Inserting at index 0 puts the failed events ahead of anything
                                // queued since, so they are resent first.
                                remoteService.c().addAll(0, processedEvents);
                                g7.b_2.f++;
                            }
                        }
                    }
                    return;
                }
            case 7:
                {
                    String tree = (String) payload;
                    h7.g_2 indexer = (h7.g_2) extra;
                    String logTag = h7.g_2.e;
                    // The tree is uploaded only when its hash is null or differs from indexer.d,
                    // the hash of the last tree the server accepted. This keeps an unchanged tree
                    // from being sent twice.
                    String treeHash = l0_2.J(tree);
                    AccessToken accessToken = AccessToken.y.b();
                    if (treeHash == null || !Objects.equals(treeHash, indexer.d)) {
                        p_2 sdk = p_2.a;
                        String applicationId = p_2.b();
                        GraphRequest.c_2 requestFactory = GraphRequest.j;
                        String graphPath = String.format(Locale.US, "%s/app_indexing", Arrays.copyOf(new Object[]{applicationId}, 1));
                        GraphRequest request = requestFactory.i(accessToken, graphPath, null, null);
                        // Keeps any parameters already on the request and only creates a Bundle
                        // when there are none.
                        Bundle parameters = request.d_3;
                        if (parameters == null) {
                            parameters = new Bundle();
                        }
                        parameters.putString("tree", tree);
                        Context context = p_2.a();
                        String versionName;
                        try {
                            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                        } catch (PackageManager.NameNotFoundException e) {
                            // Missing package info sends an empty app_version instead of aborting
                            // the upload.
                            versionName = "";
                        }
                        parameters.putString("app_version", versionName);
                        parameters.putString("platform", "android");
                        parameters.putString("request_type", "app_indexing");
                        if (Objects.equals("app_indexing", "app_indexing")) {
                            h7.c_2 codelessManager = h7.c_2.a;
                            parameters.putString("device_session_id", h7.c_2.b());
                        }
                        // The Bundle is assigned back because a freshly created one is not yet
                        // attached to the request.
                        request.d_3 = parameters;
                        request.k(h7.f_2.a);
                        GraphResponse response = request.c();
                        try {
                            JSONObject responseJson = response.b;
                            if (responseJson != null) {
                                if (Objects.equals("true", responseJson.optString("success"))) {
                                    s7.d0_2.e.a(LoggingBehavior.APP_EVENTS, h7.g_2.e,
                                            "Successfully send UI component tree to server");
                                    // Only a "true" success value stores the hash. After a failed
                                    // upload the same tree is sent again on the next run.
                                    indexer.d = treeHash;
                                }
                                if (responseJson.has("is_app_indexing_enabled")) {
                                    boolean indexingEnabled = responseJson.getBoolean("is_app_indexing_enabled");
                                    h7.c_2 codelessManager = h7.c_2.a;
                                    // When the server includes is_app_indexing_enabled, it sets
                                    // the shared flag h7.c_2.g even if success was not "true".
                                    h7.c_2.g.set(indexingEnabled);
                                }
                            } else {
                                // A null JSON body is treated as a failure, and the response's c
                                // field is logged.
                                Log.e(h7.g_2.e, "Error sending UI component tree to Facebook: " + response.c);
                            }
                        } catch (JSONException e) {
                            Log.e(h7.g_2.e, "Error decoding server response.", e);
                        }
                    }
                    return;
                }
            case 8:
                {
                    k7.d billingClient = (k7.d) payload;
                    Runnable queryPurchaseHistoryRunnable = (Runnable) extra;
                    k7.d.b_2 companion = k7.d.s;
                    // Passes a new ArrayList copy of billingClient.r, so later changes to r do not
                    // alter the list handed to this call.
                    billingClient.a(new ArrayList<>(billingClient.r), queryPurchaseHistoryRunnable);
                    return;
                }
            case 9:
                {
                    String queriedEvent = (String) payload;
                    String buttonText = (String) extra;
                    q7.f_2.e.b(queriedEvent, buttonText, new float[0]);
                    return;
                }
            case 10:
                {
                    String appId = (String) payload;
                    FacebookButtonBase loginButton = (LoginButton) extra;
                    int unusedM = LoginButton.M;
                    FetchedAppSettingsManager settingsManager = FetchedAppSettingsManager.a;
                    // The settings are fetched on the thread running this action. Only the button
                    // update below is posted to the activity's UI thread, where its views may be
                    // changed.
                    s7.q_2 appSettings = FetchedAppSettingsManager.f(appId, false);
                    loginButton.getActivity().runOnUiThread(new k2.s_2(loginButton, appSettings, 11));
                    return;
                }
            case 11:
                // Kinds 11 through 20, except 19, and the default only forward both operands to a
                // static helper on the payload's class. The operand types must match these casts.
                ActivityScope.b((FragmentActivity) payload, (Runnable) extra);
                return;
            case 12:
                FirestoreClient.n((FirestoreClient) payload, (List) extra);
                return;
            case 13:
                FirestoreClient.e((FirestoreClient) payload, (QueryListener) extra);
                return;
            case 14:
                FirestoreClient.f((FirestoreClient) payload, (User) extra);
                return;
            case 15:
                FirestoreClient.m((FirestoreClient) payload, (EventListener) extra);
                return;
            case 16:
                AsyncQueue.b((AsyncQueue) payload, (AsyncQueue.TimerId) extra);
                return;
            case 17:
                BackgroundQueue.a((BackgroundQueue) payload, (Runnable) extra);
                return;
            case 18:
                ExponentialBackoff.a((ExponentialBackoff) payload, (Runnable) extra);
                return;
            case 19:
                {
                    NCalendar calendar = (NCalendar) payload;
                    LocalDate date = (LocalDate) extra;
                    // Sets the Y position of calendar.b to the value calendar.k computes for the
                    // given date.
                    calendar.b.setY(calendar.k(date));
                    return;
                }
            case 20:
                HelpCenterWebViewInterface.b((HelpCenterWebViewInterface) payload, (Map) extra);
                return;
            default:
                OverlayPresenter.d((OverlayPresenter) payload, (ViewGroup) extra);
                return;
        }
    }

    /**
     * The argument order (payload, extra, kind) differs from the field order. kind is not checked
     * here, so an unknown value only shows up in run() as the overlay branch.
     */
    public ActionRunnable(Object payload, Object extra, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }
}
