/**
 * Stand-in for Firestore's FirestoreClient (not served; there is no database in this build): the bodies the
 * merged lambdas call. Loading a bundle (j) fails saying so, a named query (d) is never found; the client keeps
 * its listeners and user so adding and removing them (e, m, f) works; s (shut down) drops them all; n and l log.
 */
package com.google.firebase.firestore.core;

import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.LoadBundleTask;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.bundle.BundleReader;

import java.util.ArrayList;
import java.util.List;

public class FirestoreClient {
    public final List<Object> listeners = new ArrayList<>();
    public User user;

    public static void j(FirestoreClient client, BundleReader reader, LoadBundleTask task) {
        task.setException(new IllegalStateException("no Firestore database in this build"));
    }

    public static void d(FirestoreClient client, String queryName, TaskCompletionSource source) {
        source.setResult(null);
    }

    public static void e(FirestoreClient client, QueryListener listener) {
        client.listeners.remove(listener);
    }

    public static void m(FirestoreClient client, EventListener listener) {
        client.listeners.remove(listener);
    }

    public static void f(FirestoreClient client, User user) {
        client.user = user;
    }

    public static void n(FirestoreClient client, List mutations) {
        Log.w("Firestore", mutations.size() + " writes dropped: no Firestore database in this build");
    }

    public static void s(FirestoreClient client) {
        client.listeners.clear();
    }

    public static void l(String message) {
        Log.d("Firestore", message);
    }
}
