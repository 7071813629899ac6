/**
 * Stand-in for Firebase In-App Messaging's trigger module (not served): b is the body that would pass a
 * trigger to the stream's emitter (an RxJava 2 emitter under an R8 name); with no campaigns it only logs.
 */
package com.google.firebase.inappmessaging.internal.injection.modules;

import android.util.Log;

public class ProgrammaticContextualTriggerFlowableModule {
    public static void b(Object emitter, String trigger) {
        Log.d("FIAM", "trigger " + trigger + " (no in-app messaging in this build)");
    }
}
