/** Stand-in for Firestore's CompositeFilter (not served): a is the body that turns a filter into a list of one. */
package com.google.firebase.firestore.core;

import java.util.Collections;

public class CompositeFilter {
    public static Object a(FieldFilter filter) {
        return Collections.singletonList(filter);
    }
}
