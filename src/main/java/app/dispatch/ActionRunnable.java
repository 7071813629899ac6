/*
 * Bundles a receiver and two arguments into one Runnable so that several unrelated deferred jobs
 * can share a single class. The constructor stores the values untyped, and run() casts them back
 * according to kind, so a caller must pass objects of the types that its kind expects or the cast
 * throws ClassCastException. The kinds cover an install ping, a native login result, Firestore and
 * async-queue calls, a failed photo upload and, for any other number, an overlay call.
 */
package app.dispatch;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.ViewGroup;

import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;
import com.facebook.FacebookServiceException;
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;
import com.facebook.login.LoginClient;
import com.facebook.login.NativeAppLoginMethodHandler;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.LoadBundleTask;
import com.google.firebase.firestore.bundle.BundleReader;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.AsyncQueue;

import io.intercom.android.sdk.overlay.OverlayPresenter;

import java.util.concurrent.Semaphore;

import kotlin.collections.EmptyList;

import app.helpers.ToastUtils;

import runtime.Intrinsics;

import ui.helper.PictureHelper;

/**
 * Runs one of several deferred actions, chosen by {@code kind}, on up to three captured values.
 */
public final class ActionRunnable implements Runnable {
    /**
     * Object the action acts on, or the first argument of the static method it forwards to.
     */
    public final Object receiver;
    /**
     * Selects the branch in run(); 0 to 5 have their own cases and every other value falls to the
     * default.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Note that kind is the last parameter here although it is the second field.
     */
    public ActionRunnable(Object receiver, Object first, Object second, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                Context context = (Context)this.receiver;
                String preferencesName = (String)this.first;
                String applicationId = (String)this.second;
                Intrinsics.checkNotNullParameter(context, "$context");
                // Mode 0 opens the preferences file as private to the app.
                SharedPreferences preferences = context.getSharedPreferences(preferencesName, 0);
                String pingKey = Intrinsics.concat(applicationId, "pingForOnDevice");
                // Zero, the default for a missing key, means no ping has been recorded yet; for
                // example, applicationId "123" reads the key "123pingForOnDevice".
                long l = preferences.getLong(pingKey, 0L);
                if (l == 0L) {
                    Intrinsics.checkNotNullParameter(applicationId, "applicationId");
                    RemoteServiceWrapper.b(RemoteServiceWrapper.EventType.MOBILE_APP_INSTALL, applicationId, EmptyList.INSTANCE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // Storing the send time makes the next run find a nonzero value and skip the
                    // ping.
                    editor.putLong(pingKey, System.currentTimeMillis());
                    editor.apply();
                }
                return;
            }
            case 1: {
                NativeAppLoginMethodHandler loginHandler = (NativeAppLoginMethodHandler)this.receiver;
                LoginClient.Request request = (LoginClient.Request)this.first;
                Bundle extras = (Bundle)this.second;
                Intrinsics.checkNotNullParameter(loginHandler, "this$0");
                Intrinsics.checkNotNullParameter(request, "$request");
                Intrinsics.checkNotNullParameter(extras, "$extras");
                // Calls i and then q with the same request and extras; an exception from either is
                // handed to p instead.
                try {
                    loginHandler.i(request, extras);
                    loginHandler.q(request, extras);
                }
                catch (FacebookServiceException serviceException) {
                    FacebookRequestError requestError = serviceException.getRequestError();
                    loginHandler.p(request, requestError.d, requestError.a(), String.valueOf(requestError.b));
                }
                catch (FacebookException facebookException) {
                    loginHandler.p(request, null, facebookException.getMessage(), null);
                }
                return;
            }
            case 2: {
                FirestoreClient.j((FirestoreClient)this.receiver, (BundleReader)this.first, (LoadBundleTask)this.second);
                return;
            }
            case 3: {
                FirestoreClient.d((FirestoreClient)this.receiver, (String)this.first, (TaskCompletionSource)this.second);
                return;
            }
            case 4: {
                AsyncQueue.g((Runnable)this.receiver, (Throwable[])this.first, (Semaphore)this.second);
                return;
            }
            case 5: {
                PictureHelper pictureHelper = (PictureHelper)this.receiver;
                // The dialog field may be null, so it is dismissed only when present.
                Dialog loadingDialog = pictureHelper.loadingDialog;
                boolean[] failureReported = (boolean[])this.first;
                PictureHelper.MediaUploadCallback callback = (PictureHelper.MediaUploadCallback)this.second;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // The flag array is shared by reference, so the toast and onFailure happen only on
                // the first run that finds it false.
                if (!failureReported[0]) {
                    ToastUtils.showToast("There is an error in the network, please re-upload the photo");
                    callback.onFailure();
                    failureReported[0] = true;
                }
                return;
            }
            default: {
                OverlayPresenter.c((OverlayPresenter)this.receiver, (ViewGroup)this.first, (Integer)this.second);
            }
        }
    }
}
