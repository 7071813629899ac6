/*
 * Provides stateless callback singletons. Each static instance carries an index, and the interface
 * method that is called reads index to choose its action, so one class serves as feature-enable
 * callback, function, filter, listener, combiner and version extractor. Methods that do not switch
 * on index act the same for every instance. d(boolean) does startup work only when enabled is
 * true, and a false call does nothing for any index. Calling a method whose switch does not list
 * an instance's index runs that method's default branch.
 */
package app.delegates;

import android.content.Context;
import android.util.Log;

import app.controller.AppController;

import com.facebook.GraphRequest;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.instrument.InstrumentData;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.firestore.core.CompositeFilter;
import com.google.firebase.firestore.core.FieldFilter;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.Transaction;
import com.google.firebase.firestore.util.Function;
import com.google.firebase.firestore.util.Listener;
import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.firebase.inappmessaging.internal.InstallationIdResult;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpression;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;

import app.delegates.p_2;
import app.delegates.q_2;
import app.delegates.t_2;

import io.intercom.android.sdk.state.State;
import io.intercom.android.sdk.store.Store;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import s7.l0_2;

import x.o0_2;

/**
 * Stateless callbacks shared as static instances; {@code index} selects which behaviour
 * each interface method runs.
 */
public final class IndexedCallback
    implements FeatureManager.a_2,
    LibraryVersionComponent.VersionExtractor,
    Function,
    Listener,
    Continuation,
    pd.a_2,
    pd.f_2,
    pd.c_2,
    pd.g_2,
    Transformer,
    v2.b_2.a_2,
    sa.a_2,
    Store.Selector {
  /**
   * Indexes 0 to 7 select branches of d, 8 and 9 of extract, 10, 15, 16, 20 and 22 of apply, 13,
   * 14 and 17 of run, and 18 and 21 of a; the remaining instances serve methods that ignore index.
   */
  public static final IndexedCallback LOAD_APP_SETTINGS = new IndexedCallback(0);
  public static final IndexedCallback MARK_ENABLED = new IndexedCallback(1);
  public static final IndexedCallback RUN_ON_EXECUTOR = new IndexedCallback(2);
  public static final IndexedCallback RUN_UTILITY_TASK = new IndexedCallback(3);
  public static final IndexedCallback START_TRACKER = new IndexedCallback(4);
  public static final IndexedCallback APPLY_APP_SETTINGS = new IndexedCallback(5);
  public static final IndexedCallback ENABLE_CRASH_HANDLING = new IndexedCallback(6);
  public static final IndexedCallback START_SCHEDULED_CHECK = new IndexedCallback(7);
  public static final IndexedCallback VERSION_EXTRACTOR = new IndexedCallback(8);
  public static final IndexedCallback OTHER_VERSION_EXTRACTOR = new IndexedCallback(9);
  public static final IndexedCallback FIELD_FILTER_FUNCTION = new IndexedCallback(10);
  public static final IndexedCallback VALUE_LISTENER = new IndexedCallback(11);
  public static final IndexedCallback TRANSACTION_CONTINUATION = new IndexedCallback(12);
  public static final IndexedCallback DISPLAY_ACTION = new IndexedCallback(13);
  public static final IndexedCallback OTHER_DISPLAY_ACTION = new IndexedCallback(14);
  public static final IndexedCallback SEEN_CAMPAIGNS_FUNCTION = new IndexedCallback(15);
  public static final IndexedCallback CAMPAIGN_ID_FUNCTION = new IndexedCallback(16);
  public static final IndexedCallback STREAM_ACTION = new IndexedCallback(17);
  public static final IndexedCallback BOOLEAN_FILTER = new IndexedCallback(18);
  public static final IndexedCallback INSTALLATION_ID_COMBINER = new IndexedCallback(19);
  public static final IndexedCallback ERROR_FUNCTION = new IndexedCallback(20);
  public static final IndexedCallback OTHER_BOOLEAN_FILTER = new IndexedCallback(21);
  public static final IndexedCallback EXTENSION_SERIALIZER = new IndexedCallback(22);
  public static final IndexedCallback CANCEL_LISTENER = new IndexedCallback(23);
  public static final IndexedCallback CAROUSEL_STATE_SELECTOR = new IndexedCallback(24);
  public static final IndexedCallback SHARED_INSTANCE = new IndexedCallback(25);
  /**
   * Fixed at construction; it is the only state, so the shared instances can be reused from
   * anywhere.
   */
  public final int index;

  public IndexedCallback(final int index) {
      this.index = index;
  }

  /**
   * Index 13 calls DisplayCallbacksImpl.k and 14 calls g; every other index, such as 17, runs
   * InAppMessageStreamManager.C.
   */
  @Override
  public void run() {
      switch (index) {
          case 13:
              DisplayCallbacksImpl.k();
              return;
          case 14:
              DisplayCallbacksImpl.g();
              return;
          default:
              InAppMessageStreamManager.C();
              return;
      }
  }

  /**
   * Index 18 uses InAppMessageStreamManager.z and any other index uses D; obj must be a Boolean or
   * the cast throws.
   */
  @Override
  public boolean a(Object obj) {
      switch (index) {
          case 18:
              return InAppMessageStreamManager.z((Boolean) obj);
          default:
              return InAppMessageStreamManager.D((Boolean) obj);
      }
  }

  @Override
  public Object then(Task task) {
      // Ignores index and hands the task to the static Transaction.a.
      return Transaction.a(task);
  }

  /**
   * Index 10 maps a field filter, 15 lists already-seen campaigns, 16 gets a campaign id and 20
   * maps an error. The default casts to MessagingClientEventExtension, so an unlisted index given
   * another type throws ClassCastException.
   */
  @Override
  public Object apply(Object obj) {
      switch (index) {
          case 10:
              return CompositeFilter.a((FieldFilter) obj);
          case 15:
              return ((CampaignImpressionList) obj).getAlreadySeenCampaignsList();
          case 16:
              return ((CampaignImpression) obj).getCampaignId();
          case 20:
              return InAppMessageStreamManager.F((Throwable) obj);
          default:
              return ((MessagingClientEventExtension) obj).toByteArray();
      }
  }

  /**
   * Ignores index and pairs the installation id string with its token result in one
   * InstallationIdResult.
   */
  @Override
  public Object apply(final Object installationId, final Object tokenResult) {
      return InstallationIdResult.create((String) installationId, (InstallationTokenResult) tokenResult);
  }

  /**
   * Index 8 reads the value through FirebaseCommonRegistrar.b and every other index through d;
   * object must be a Context.
   */
  @Override
  public String extract(Object object) {
    switch (index) {
        case 8:
            return FirebaseCommonRegistrar.b((Context) object);
        default:
            return FirebaseCommonRegistrar.d((Context) object);
    }
  }

  @Override
  public void onValue(Object value) {
    FirestoreClient.l((String) value);
  }

    /**
     * Dismisses the shared AppController.dialog, whatever the index.
     */
    @Override
    public void onCancel() {
        AppController.dialog.dismiss();
    }

    @Override
    public void d(boolean enabled) {
        switch (index) {
            case 0:
                // Registers a new e7.i_2 in FetchedAppSettingsManager.e before calling c(), so
                // that entry is already present when c runs.
                if (enabled) {
                    FetchedAppSettingsManager.e.add(new e7.i_2());
                    FetchedAppSettingsManager.c();
                }
                return;
            case 1:
                if (enabled) {
                    p_2.o = true;
                    return;
                }
                return;
            case 2:
                if (enabled) {
                    try {
                        // Any exception thrown while submitting to the executor is swallowed, and
                        // the call returns quietly.
                        p_2.e().execute(butterknife.internal.a_2.e);
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                if (enabled) {
                    l0_2.Q(butterknife.internal.a_2.p);
                    return;
                }
                return;
            case 4:
                if (enabled) {
                    k7.g_2.b.set(true);
                    k7.g_2.a();
                    return;
                }
                return;
            case 5:
                if (enabled) {
                    // Settings are looked up for p_2.b() with false. e7.f_2.e is set only when
                    // e7.f_2.f is non-null, and when settings is null that f may still hold a
                    // value from an earlier call.
                    s7.q_2 settings = FetchedAppSettingsManager.f(p_2.b(), false);
                    if (settings != null) {
                        e7.f_2.f = settings.q;
                    }
                    if (e7.f_2.f != null) {
                        e7.f_2.e = true;
                        return;
                    }
                    return;
                }
                return;
            case 6:
                if (enabled) {
                    w7.a_2.a_3 companion = w7.a_2.b;
                    // Locking the companion makes the check of w7.a_2.d and the handler install
                    // happen together. A second enable logs "Already enabled!" rather than
                    // wrapping the handler again, and the new handler is built around the previous
                    // default handler.
                    synchronized (companion) {
                        if (p_2.c()) {
                            companion.a();
                        }
                        if (w7.a_2.d != null) {
                            Log.w(w7.a_2.c, "Already enabled!");
                        } else {
                            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                            w7.a_2 handler = new w7.a_2(defaultUncaughtExceptionHandler);
                            w7.a_2.d = handler;
                            Thread.setDefaultUncaughtExceptionHandler(handler);
                        }
                    }
                    if (FeatureManager.c(FeatureManager.Feature.CrashShield)) {
                        o0_2.x = true;
                        if (p_2.c() && !l0_2.B()) {
                            File reportDir = kd.c_2.R();
                            File[] files = new File[0];
                            // A null report directory or a null listing both leave an empty array,
                            // so the loop below runs zero times.
                            File[] listFiles = reportDir == null ? new File[0] : reportDir.listFiles(s7.r_2.d);
                            if (listFiles != null) {
                                files = listFiles;
                            }
                            ArrayList<GraphRequest> requests = new ArrayList<>();
                            for (File file : files) {
                                InstrumentData data = InstrumentData.a_2.a(file);
                                // Only data for which c() is true is sent. Each becomes a request
                                // to the path p_2.b() + "/instruments" with the data under the key
                                // crash_shield, so a value "123" gives "123/instruments". A
                                // JSONException skips just that file.
                                if (data.c()) {
                                    JSONObject payload = new JSONObject();
                                    try {
                                        payload.put("crash_shield", data.toString());
                                        GraphRequest.c_2 requestFactory = GraphRequest.j;
                                        Object[] formatArgs = {p_2.b()};
                                        String format = String.format("%s/instruments", Arrays.copyOf(formatArgs, formatArgs.length));
                                        requests.add(requestFactory.i(null, format, payload, new q_2(data, 2)));
                                    } catch (JSONException ignored) {
                                    }
                                }
                            }
                            // All the requests go out together in one t_2, and only when at least
                            // one was built.
                            if (!requests.isEmpty()) {
                                GraphRequest.j.d(new t_2(requests));
                            }
                        }
                    }
                    // The result of this feature check is not used.
                    FeatureManager.c(FeatureManager.Feature.ThreadCheck);
                    return;
                }
                return;
            default:
                if (enabled) {
                    synchronized (v7.c_2.class) {
                        // getAndSet lets only the call that flips the flag from false schedule the
                        // task, so a repeated d(true) does not add more schedules. It runs
                        // v7.a_2.e with no initial delay and 500 ms between runs.
                        if (!v7.c_2.b.getAndSet(true)) {
                            if (p_2.c()) {
                                v7.c_2.a();
                            }
                            v7.a_2.c.scheduleWithFixedDelay(v7.a_2.e, 0L, 500, TimeUnit.MILLISECONDS);
                        }
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Picks the programmatic carousel state out of the store's State for this selector, whatever
     * the index.
     */
    @Override
    public Object transform(Object t) {
        return ((State) t).programmaticCarouselState();
    }
}
