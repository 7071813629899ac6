/*
 * Adapts one captured object to many callback interfaces: each method casts target to the type it
 * expects and either does the work itself or hands the call to a static method of that type. The
 * file-taking method c reads a model file into named float arrays, wraps them in an n7.b_2 model,
 * then, for each entry of the target list, either hands its rule file to m7.f_2 with a url or
 * passes the stored file straight to a listener. The navigation listener swaps MainActivity
 * fragments and keeps currentTab in step with the fragment shown. Only then() reads kind; every
 * other method ignores it, so target must match the cast of whichever method is called.
 */
package app.delegates;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;

import app.helpers.PrefsStore;
import app.user.UserManager;

import com.facebook.FacebookException;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.FeatureManager;
import com.facebook.login.LoginClient;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.appcheck.interop.AppCheckTokenListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider;
import com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider;
import com.google.firebase.firestore.core.Transaction;
import com.google.firebase.inappmessaging.internal.CampaignCacheClient;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.firebase.inappmessaging.internal.ProgramaticContextualTriggers;
import com.google.firebase.inappmessaging.internal.RateLimitProto;
import com.google.firebase.inappmessaging.internal.RateLimiterClient;
import com.google.firebase.inappmessaging.internal.injection.modules.ProgrammaticContextualTriggerFlowableModule;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;
import com.intercom.composer.input.IconProvider;
import com.necer.calendar.NCalendar;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.main.MainActivity;

import io.intercom.android.sdk.conversation.composer.textinput.TextInputManager;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Callback shared by several interfaces; {@code target} is the captured object and
 * {@code kind} selects the behaviour where one interface method serves several uses.
 */
public final class ForwardingCallback
        implements FeatureManager.a_2,
        m7.f_2.a_2,
        LoginClient.c_2,
        s7.w_2.a_2,
        SynchronizationGuard.CriticalSection,
        Continuation,
        AppCheckTokenListener,
        Deferred.DeferredHandler,
        pd.g_2,
        OnFailureListener,
        pd.f_2,
        ProgramaticContextualTriggers.Listener,
        ga.b_2,
        wa.c_2,
        BottomNavigationView.OnNavigationItemSelectedListener,
        IconProvider {
    /**
     * Read only by then(): 5 selects DocumentReference, 6 selects FirebaseFirestore, and any other
     * value selects Transaction.
     */
    public final int kind;
    /**
     * Each method casts this to its own expected type, so a target of the wrong type fails with
     * ClassCastException only when that method runs.
     */
    public final Object target;

    public ForwardingCallback(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }


    /**
     * Reads a file laid out as a 4-byte little-endian length n, then n bytes of JSON mapping each
     * field name to its shape array, then each field's floats in sorted name order, 4 bytes each,
     * little-endian. A short file, a parse error, a field running past the end or an alias mapped
     * to null leaves weights null, and then nothing else runs.
     */
    @Override
    public void c(File file) {
        final List<ModelManager.a_2> list = (List<ModelManager.a_2>) target;
        HashMap<String, n7.a_2> weights;
        try {
            InputStream fileInputStream = new FileInputStream(file);
            // available() is taken as the whole file length; the buffer is sized from it and
            // readFully fills exactly that many bytes.
            int available = fileInputStream.available();
            DataInputStream dataInputStream = new DataInputStream(fileInputStream);
            byte[] streambuffer = new byte[available];
            dataInputStream.readFully(streambuffer);
            dataInputStream.close();
            ByteBuffer bbuf;
            int bytestreamoffset = 0;

            // check if can parse the bytestream size information
            if (available < 4) {
                weights = null;
            } else {
                // For example, a header holding 16 means the JSON fills bytes 4 to 19 and the
                // float data starts at offset 20.
                bbuf = ByteBuffer.wrap(streambuffer, 0, 4);
                bbuf.order(ByteOrder.LITTLE_ENDIAN);
                int weightInfosize = bbuf.getInt();
                bytestreamoffset += 4;
                bytestreamoffset += weightInfosize;

                // Rejects a file too short to hold the JSON that the header announces.
                if (available < bytestreamoffset) {
                    weights = null;
                } else {
                    // process weight information
                    String weightdict = new String(streambuffer, 4, weightInfosize, bg.a_2.b);
                    JSONObject jobj = new JSONObject(weightdict);
                    JSONArray jnames = jobj.names();

                    int numWeightfields = jnames.length();
                    String[] fieldNames = new String[numWeightfields];
                    for (int i = 0; i < numWeightfields; i++) {
                        fieldNames[i] = jnames.getString(i);
                    }
                    // JSON object names come in no fixed order, so sorting fixes the order in
                    // which field data is read; the file must store the fields in that same sorted
                    // order.
                    if (numWeightfields > 1) {
                        Arrays.sort(fieldNames);
                    }

                    weights = new HashMap<String, n7.a_2>();
                    for (String fieldName: fieldNames) {
                        if (fieldName == null) {
                            continue;
                        }

                        // process each weight field information
                        JSONArray fieldshape = jobj.getJSONArray(fieldName);
                        int[] shape = new int[fieldshape.length()];
                        // The size is the product of the shape dimensions times 4 bytes: shape [3,
                        // 4] gives 12 floats, 48 bytes, and an empty shape gives one float.
                        int fieldsize = 1;
                        for (int i = 0; i < shape.length; i++) {
                            shape[i] = fieldshape.getInt(i);
                            fieldsize *= shape[i];
                        }

                        fieldsize *= 4;  // float entry size

                        // a field running past the end of the file invalidates all weights
                        int newsize = bytestreamoffset + fieldsize;
                        // For example, offset 20 plus a 48-byte field gives 68, which exceeds a
                        // 60-byte file, so every weight is dropped.
                        if (newsize > available) {
                            weights = null;
                            break;
                        }
                        bbuf = ByteBuffer.wrap(streambuffer, bytestreamoffset, fieldsize);
                        bbuf.order(ByteOrder.LITTLE_ENDIAN);
                        bytestreamoffset = newsize;

                        // define tensor with raw data
                        n7.a_2 dataTensor = new n7.a_2(shape);
                        int numfloats = fieldsize / 4;
                        bbuf.asFloatBuffer().get(dataTensor.c, 0, numfloats);

                        weights.put(fieldName, dataTensor);
                    }
                }
            }

            if (weights != null) {
                // now define aliases
                HashMap<String, n7.a_2> layerWeights = new HashMap<String, n7.a_2>();

                // Keys found in n7.b_2.n are renamed to their mapped value; any other key is kept
                // as is.
                Map<String, String> aliases = n7.b_2.n;
                for (Map.Entry<String, n7.a_2> kv: weights.entrySet()) {
                    String key = aliases.containsKey(kv.getKey()) ?
                            aliases.get(kv.getKey()) :
                            kv.getKey();
                    // an alias mapped to null invalidates all weights
                    if (key == null) {
                        layerWeights = null;
                        break;
                    }
                    layerWeights.put(key, kv.getValue());
                }

                weights = layerWeights;
            }
        } catch (Exception e) {
            weights = null;
        }

        // A failure in the n7.b_2 constructor is caught and treated like missing weights.
        n7.b_2 nNModel = null;
        if (weights != null) {
            try {
                nNModel = new n7.b_2(weights, null);
            } catch (Exception e) {
                nNModel = null;
            }
        }

        if (nNModel != null) {
            for (ModelManager.a_2 curSlave : list) {
                // The file name joins fields a and d with underscores and adds "_rule"; a = "x"
                // and d = "2" give "x_2_rule" inside the model directory.
                String weightFile = curSlave.a + '_' + curSlave.d + "_rule";
                String url = curSlave.c;

                // Each entry gets its own h7.b_2 listener that shares the one model built above.
                m7.f_2.a_2 task_listener = new h7.b_2(curSlave, nNModel, 1);

                File weightPath = new File(UserManager.getModelDirectory(), weightFile);

                // download only when the rule file is not stored yet
                if (url != null && !weightPath.exists()) {
                    new m7.f_2(url, weightPath, task_listener).execute(new String[0]);
                    // Entries handed to m7.f_2 skip the direct call below.
                    continue;
                }
                task_listener.c(weightPath);
            }
        }
    }

    /**
     * Tab indexes are home 0, discover 1, favorites 2 and dashboard 3. Each switch passes the new
     * fragment and the one at fragments[currentTab], so currentTab must be updated only after the
     * switch. Discover and favorites need a login; when logged out they open the login route with
     * sourceFragment 1 or 2 and return false, so the item is not selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        final MainActivity mainActivity = (MainActivity) target;
        switch (item.getItemId()) {
            case R.id.navigation_discover:
                if (!UserManager.isLoggedIn()) {
                    h5.a_2.v().h("/login/LoginActivity")
                            .withInt("sourceFragment", 1)
                            .navigation();
                    return false;
                }
                mainActivity.switchFragment(mainActivity.fragments[1], mainActivity.fragments[mainActivity.currentTab]);
                mainActivity.currentTab = 1;
                // Choosing discover reloads walletFragment data each time, when that fragment
                // exists.
                if (mainActivity.walletFragment != null) {
                    mainActivity.walletFragment.loadData();
                }
                return true;
            case R.id.navigation_favorites:
                if (!UserManager.isLoggedIn()) {
                    h5.a_2.v().h("/login/LoginActivity")
                            .withInt("sourceFragment", 2)
                            .navigation();
                    return false;
                }
                // Opening favorites while the unread badge is visible resets the stored
                // UN_READ_MESSAGE count to 0, hides the badge and hides the progress view of
                // homeFragment.
                if (mainActivity.unreadBadge != null && mainActivity.unreadBadge.getVisibility() == View.VISIBLE) {
                    PrefsStore.putShared("UN_READ_MESSAGE", 0);
                    mainActivity.unreadBadge.setVisibility(View.GONE);
                    if (mainActivity.homeFragment != null) {
                        mainActivity.homeFragment.setProgressVisible(false);
                    }
                }
                mainActivity.switchFragment(mainActivity.fragments[2], mainActivity.fragments[mainActivity.currentTab]);
                mainActivity.currentTab = 2;
                return true;
            case R.id.navigation_dashboard:
                mainActivity.switchFragment(mainActivity.fragments[3], mainActivity.fragments[mainActivity.currentTab]);
                mainActivity.currentTab = 3;
                return true;
            case R.id.navigation_home:
                mainActivity.switchFragment(mainActivity.fragments[0], mainActivity.fragments[mainActivity.currentTab]);
                mainActivity.currentTab = 0;
                return true;
            // An unknown item is still reported as selected, but no fragment is switched.
            default:
                return true;
        }
    }

    /**
     * Forwards the fetched campaigns response to CampaignCacheClient.c together with the captured
     * client.
     */
    @Override
    public boolean a(Object obj) {
        return CampaignCacheClient.c((CampaignCacheClient) target, (FetchEligibleCampaignsResponse) obj);
    }

    @Override
    public Drawable getIconDrawable(String str, Context context) {
        // Forwards the icon name and context to TextInputManager.a with the captured manager.
        return TextInputManager.a((TextInputManager) target, str, context);
    }

    @Override
    public void handle(Provider provider) {
        // Passes the provider, once it becomes available, to FirebaseAuthCredentialsProvider.b.
        FirebaseAuthCredentialsProvider.b((FirebaseAuthCredentialsProvider) target, provider);
    }

    @Override
    public Object apply(Object obj) {
        // Forwards each rate limit to RateLimiterClient.g, which gives the result for the stream.
        return RateLimiterClient.g((RateLimiterClient) target, (RateLimitProto.RateLimit) obj);
    }

    @Override
    public void onAppCheckTokenChanged(AppCheckTokenResult appCheckTokenResult) {
        FirebaseAppCheckTokenProvider.c((FirebaseAppCheckTokenProvider) target, appCheckTokenResult);
    }

    @Override
    public void onEventTrigger(String str) {
        ProgrammaticContextualTriggerFlowableModule.b((ld.e_2) target, str);
    }

  @Override
  public void onFailure(Exception exc) {
      InAppMessageStreamManager.t((ld.i_2) target, exc);
  }

    /**
     * Returns the same drawable, H.m0 of the calendar, for every date and position; all three
     * arguments are ignored.
     */
    @Override
    public Drawable b(LocalDate d, int y, int x)
    {
        return ((NCalendar) target).H.m0;
    }

    /**
     * Here target is a String that is passed to FacebookException.a along with the flag.
     */
    @Override
    public void d(boolean enabled) {
        FacebookException.a((String) target, enabled);
    }

    /**
     * The only method that reads kind: 5 and 6 pick DocumentReference and FirebaseFirestore, and
     * any other value falls through to Transaction.b.
     */
    @Override
    public Object then(Task task) {
        switch (kind) {
            case 5:
                return DocumentReference.c((DocumentReference) target, task);
            case 6:
                return FirebaseFirestore.a((FirebaseFirestore) target, task);
            default:
                return Transaction.b((Transaction) target, task);
        }
    }

    @Override
    public Object execute() {
        // Runs WorkInitializer.a on the captured initializer within the synchronization guard's
        // critical section.
        return WorkInitializer.a((WorkInitializer) target);
    }
}
