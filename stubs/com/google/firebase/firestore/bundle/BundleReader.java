/** Stand-in for Firestore's BundleReader (not served): a data bundle to load. */
package com.google.firebase.firestore.bundle;

public class BundleReader {
}
