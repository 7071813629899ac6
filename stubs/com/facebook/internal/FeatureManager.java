/**
 * Stand-in for the Facebook SDK's FeatureManager (R8 names). No Facebook feature is switched on in this build:
 * c(feature) is false. a_2 is its "feature checked" callback.
 */
package com.facebook.internal;

public class FeatureManager {
    public enum Feature { CrashShield, ThreadCheck }

    public static boolean c(Feature feature) {
        return false;
    }

    public interface a_2 {
        void d(boolean enabled);
    }
}
