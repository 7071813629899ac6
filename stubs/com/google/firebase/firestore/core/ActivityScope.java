/**
 * Stand-in for Firestore's ActivityScope (not served): b runs a clean-up when the activity is destroyed, which
 * here is done by a lifecycle observer.
 */
package com.google.firebase.firestore.core;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class ActivityScope {
    public static void b(FragmentActivity activity, Runnable onStop) {
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                onStop.run();
            }
        });
    }
}
