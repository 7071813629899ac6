/**
 * Stand-in for Firestore's LocalStore (not served): the targets held locally by id; p is the release body,
 * which drops a target and gives back what it held; d saves a bundle's named query with its target and keys.
 */
package com.google.firebase.firestore.local;

import java.util.HashMap;

public class LocalStore {
    public final HashMap<Integer, Object> targets = new HashMap<>();

    public final HashMap<String, Object[]> namedQueries = new HashMap<>();

    public static void d(LocalStore store, com.google.firebase.firestore.bundle.NamedQuery query, TargetData target,
                         int targetId, com.google.firebase.database.collection.ImmutableSortedSet keys) {
        store.targets.put(targetId, target);
        store.namedQueries.put(query.name, new Object[]{target, keys});
    }

    public static Object p(LocalStore store, int targetId) {
        return store.targets.remove(targetId);
    }
}
