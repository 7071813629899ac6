/**
 * Stand-in for Firebase Installations (not served): there is no installation service in this build, so b (the
 * background registration step) has nothing to register.
 */
package com.google.firebase.installations;

public class FirebaseInstallations {
    public static void b(FirebaseInstallations installations) {
    }
}
