/*
 * Holds one comparator class for several unrelated element types, shared as six ready-made
 * instances b to g. Each instance is built with a fixed id, and compare switches on it to cast
 * both arguments and call the matching comparison. Passing elements of the wrong type to an
 * instance throws ClassCastException.
 */
package com.google.firebase.firestore.model;

import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Util;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.utils.SortUtils;

import java.util.Comparator;

// Comparator whose ordering is selected by a.
public final class b_2 implements Comparator {
    /**
     * The instances for ids 1, 2 and 5 are built by field initializers. The others are built in
     * the static block below, and both run before any outside access.
     */
    public static final b_2 c = new b_2(1);
    public static final b_2 d = new b_2(2);
    public static final b_2 g = new b_2(5);
    public final int a;

    public static final b_2 b;
    public static final b_2 e;
    public static final b_2 f;
    
    static {
        b = new b_2(0);
        e = new b_2(3);
        f = new b_2(4);
    }
    
    public b_2(int id) {
        this.a = id;
    }

    @Override
    public final int compare(Object firstKey, Object secondKey) {
        // Ids 0 to 4 have their own cases. Id 5, or any other value, compares LocalMediaFolder
        // objects.
        switch (this.a) {
            case 0:
                return ((DocumentKey) firstKey).compareTo((DocumentKey) secondKey);
            case 1:
                return FieldIndex.a((FieldIndex) firstKey, (FieldIndex) secondKey);
            case 2:
                return AsyncQueue.c((AsyncQueue.DelayedTask) firstKey, (AsyncQueue.DelayedTask) secondKey);
            case 3:
                // Uses the first argument's natural ordering directly.
                return ((Comparable) firstKey).compareTo((Comparable) secondKey);
            case 4:
                // Orders through Util.b instead of calling compareTo directly.
                return Util.b((Comparable) firstKey, (Comparable) secondKey);
            default:
                return SortUtils.a((LocalMediaFolder) firstKey, (LocalMediaFolder) secondKey);
        }
    }
}
