/** Stand-in for Firebase's ImmutableSortedSet (firebase-database-collection not served): a sorted set of keys. */
package com.google.firebase.database.collection;

import java.util.Collections;
import java.util.Iterator;
import java.util.SortedSet;
import java.util.TreeSet;

public class ImmutableSortedSet<T> implements Iterable<T> {
    private final SortedSet<T> items;

    public ImmutableSortedSet(SortedSet<T> items) {
        this.items = Collections.unmodifiableSortedSet(new TreeSet<>(items));
    }

    public int size() {
        return items.size();
    }

    @Override
    public Iterator<T> iterator() {
        return items.iterator();
    }
}
