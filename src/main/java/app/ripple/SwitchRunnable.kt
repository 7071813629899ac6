/*
 * Runs one of twenty-three actions on the single object passed in, chosen by the integer task
 * given at construction. Each branch casts that object to the type it needs and then either
 * forwards to one method or does the work inline. The largest inline branch compares the current
 * semantics nodes with the snapshots saved in map q. It sends accessibility events for what
 * changed and for panes that appeared or vanished, then saves new snapshots for the next run.
 * Another inline branch trims a cache directory to size and count limits under a lock, and signals
 * waiters when it is done.
 */
package app.ripple

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityEvent

import androidx.compose.material.ripple.RippleHostView
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.k1_2
import androidx.compose.ui.platform.q_2
import androidx.constraintlayout.helper.widget.Carousel
import androidx.core.widget.ContentLoadingProgressBar

import com.facebook.LoggingBehavior
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.login.DeviceAuthDialog
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.inappmessaging.internal.ForegroundNotifier
import com.google.firebase.installations.FirebaseInstallations
import com.pelnono.giftcard.widget.popup.CenterHintTwoPopupView
import com.pelnono.giftcard.widget.popup.CenterWithdrawPopupView

import io.intercom.android.sdk.IntercomStatusCallback
import io.intercom.android.sdk.blocks.views.VideoPreviewView

import java.util.Objects
import java.util.PriorityQueue
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import m1.k_2
import m1.r_2

import s7.d0_2

/**
 * The task code and the instance are stored as given and not checked. A pair whose instance does
 * not match the type its branch casts to fails with ClassCastException only when run() is called,
 * not at construction.
 */
class SwitchRunnable(instance: Any,tasks:Int) : Runnable {
    val task = tasks
    val instance = instance
    override fun run() {
        when (task) {
            0 -> {
                RippleHostView.a(instance as RippleHostView)
            }
            1 -> {
                // r0 must hold an event when this runs, or the !! throws NullPointerException.
                // check throws IllegalStateException with the message below if that event is
                // anything other than ACTION_HOVER_EXIT. In both cases J is never reached, but w0
                // has already been set to false.
                with(instance as AndroidComposeView) {
                    w0 = false
                    val lastEvent = r0!!
                    check(lastEvent.actionMasked == MotionEvent.ACTION_HOVER_EXIT) {
                        "The ACTION_HOVER_EXIT event was not cleared."
                    }
                    J(lastEvent)
                }
            }
            2 -> {
                // The tree returned by g() is walked against the snapshots in q, and events are
                // sent per changed entry. After that, the pane ids in p are updated, and q and r
                // are rebuilt from the same tree, so the next run compares against this pass.
                with(instance as q_2) {
                    // Rebuild the semantics tree and keep the previously pending scroll observations.
                    w(a.semanticsOwner.a(), r)
                    val newTree = g()
                    // The copy is taken before u is cleared so that scroll info objects from the
                    // last pass can be reused. Afterwards, u holds entries only for nodes that
                    // carry r_2.n or r_2.o in this pass.
                    val oldPendingScrollItemInfo = u.toMutableList()
                    u.clear()
                    // Ids that have no snapshot in q are skipped, so a node that is new since the
                    // last pass sends no change events here.
                    for (id in newTree.keys) {
                        val oldInfo = q[id] ?: continue
                        val newNode = newTree[id]?.a!!
                        // Only the m1.i_2.o branch and the fallback branch assign this flag. Each
                        // assignment replaces the previous value for this node.
                        var propertyChanged = false
                        for (entry in newNode.e) {
                            var newlyObservingScroll = false
                            // a8.c_2.b0 is given the copied list and the id. When it returns null,
                            // a new k1_2 is created and the entry is handled even if its value
                            // equals the old one.
                            if (entry.key == r_2.n || entry.key == r_2.o) {
                                var scrollInfo = a8.c_2.b0(oldPendingScrollItemInfo, id)
                                if (scrollInfo == null) {
                                    scrollInfo = k1_2(id, u)
                                    newlyObservingScroll = true
                                }
                                u.add(scrollInfo)
                            }

                            // Only entries that differ from the previous snapshot produce events.
                            if (newlyObservingScroll
                                || entry.value != k_2.a(oldInfo.a, entry.key)
                            ) {
                                when (entry.key) {
                                    r_2.e_4 -> {
                                        val newText = entry.value as String
                                        // A pane title event is sent only if the old snapshot
                                        // already had r_2.e_4. Nodes that gain a title are
                                        // reported by the pane pass further down, as appeared.
                                        if (oldInfo.a.b(r_2.e_4)) {
                                            t(id, AccessibilityEvent.CONTENT_CHANGE_TYPE_PANE_TITLE, newText)
                                        }
                                    }
                                    // Both keys send two content change events for the same node,
                                    // first the state description type and then the undefined
                                    // type.
                                    r_2.c_4, r_2.x -> {
                                        q_2.s(
                                            this,
                                            p(id),
                                            AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED,
                                            AccessibilityEvent.CONTENT_CHANGE_TYPE_STATE_DESCRIPTION,
                                            8
                                        )
                                        q_2.s(
                                            this,
                                            p(id),
                                            AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED,
                                            AccessibilityEvent.CONTENT_CHANGE_TYPE_UNDEFINED,
                                            8
                                        )
                                    }
                                    r_2.d_3 -> {
                                        q_2.s(
                                            this,
                                            p(id),
                                            AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED,
                                            AccessibilityEvent.CONTENT_CHANGE_TYPE_STATE_DESCRIPTION,
                                            8
                                        )
                                        q_2.s(
                                            this,
                                            p(id),
                                            AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED,
                                            AccessibilityEvent.CONTENT_CHANGE_TYPE_UNDEFINED,
                                            8
                                        )
                                    }
                                    r_2.w -> {
                                        val role = k_2.a(newNode.f(), r_2.q)
                                        // The selected event is sent only when the node's r_2.q
                                        // value has a equal to 4 and its r_2.w value is true. Any
                                        // other role, or a false or missing w, falls back to
                                        // content change events.
                                        if (role != null && role.a == 4) {
                                            if (k_2.a(newNode.f(), r_2.w) == true) {
                                                val event = c(
                                                    p(id),
                                                    AccessibilityEvent.TYPE_VIEW_SELECTED
                                                )
                                                // Take the description and text from the merged node.
                                                val mergedNode = m1.p_2(newNode.a_5, true)
                                                val contentDescription = k_2.a(
                                                    mergedNode.f(),
                                                    r_2.b_4
                                                )?.let { jb.a_2.g0(it) }
                                                val text = k_2.a(
                                                    mergedNode.f(),
                                                    r_2.s
                                                )?.let { jb.a_2.g0(it) }
                                                // Each field is set only when the merged node yields
                                                // a value, so a missing description or text leaves
                                                // the event's default in place.
                                                if (contentDescription != null) {
                                                    event.contentDescription = contentDescription
                                                }
                                                if (text != null) {
                                                    event.text.add(text)
                                                }
                                                q(event)
                                            } else {
                                                q_2.s(
                                                    this,
                                                    p(id),
                                                    AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED,
                                                    AccessibilityEvent.CONTENT_CHANGE_TYPE_UNDEFINED,
                                                    8
                                                )
                                            }
                                        } else {
                                            q_2.s(
                                                this,
                                                p(id),
                                                AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED,
                                                AccessibilityEvent.CONTENT_CHANGE_TYPE_STATE_DESCRIPTION,
                                                8
                                            )
                                            q_2.s(
                                                this,
                                                p(id),
                                                AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED,
                                                AccessibilityEvent.CONTENT_CHANGE_TYPE_UNDEFINED,
                                                8
                                            )
                                        }
                                    }
                                    r_2.b_4 -> {
                                        // The new content description list is passed whole to r,
                                        // rather than diffed against the old one.
                                        this.r(
                                            p(id),
                                            AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED,
                                            AccessibilityEvent.CONTENT_CHANGE_TYPE_CONTENT_DESCRIPTION,
                                            entry.value as List<String>
                                        )
                                    }
                                    r_2.t -> {
                                        if (a8.c_2.s(newNode)) {
                                            // A missing text counts as empty. For example, text
                                            // appearing where none was gives fromIndex 0,
                                            // removedCount 0 and addedCount equal to the new
                                            // length.
                                            val oldText: CharSequence = i(oldInfo.a) ?: ""
                                            val newText: CharSequence = i(newNode.e) ?: ""
                                            // Diff the two texts: the common prefix and suffix
                                            // give the range that was removed and added.
                                            val oldLength = oldText.length
                                            val newLength = newText.length
                                            val commonLength =
                                                if (oldLength > newLength) newLength else oldLength
                                            // Example: for old "abc" and new "abXbc", commonLength
                                            // is 3, and the prefix stops at index 2 where 'c'
                                            // meets 'X', so prefixLength is 2.
                                            var prefixLength = 0
                                            while (prefixLength < commonLength &&
                                                oldText[prefixLength] == newText[prefixLength]
                                            ) {
                                                prefixLength++
                                            }
                                            // The suffix is capped at commonLength minus
                                            // prefixLength so that no character is counted in both
                                            // prefix and suffix, which keeps both counts below
                                            // from going negative. In the example the cap is 1,
                                            // and the final 'c' matches, so suffixLength is 1. For
                                            // "aa" to "aaa", the cap is 0.
                                            var suffixLength = 0
                                            while (suffixLength < commonLength - prefixLength &&
                                                oldText[oldLength - 1 - suffixLength] ==
                                                newText[newLength - 1 - suffixLength]
                                            ) {
                                                suffixLength++
                                            }
                                            // Example traced: removed is 3 - 1 - 2 = 0 and added
                                            // is 5 - 1 - 2 = 2, so the event reports two
                                            // characters inserted at index 2. For "hello" to
                                            // "help!", both counts are 2 from index 3.
                                            val removedLength = oldLength - suffixLength - prefixLength
                                            val addedLength = newLength - suffixLength - prefixLength
                                            val event =
                                                c(
                                                    p(id),
                                                    AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED
                                                )
                                            event.fromIndex = prefixLength
                                            event.removedCount = removedLength
                                            event.addedCount = addedLength
                                            event.beforeText = oldText
                                            event.text.add(z(newText))
                                            q(event)
                                        } else {
                                            q_2.s(
                                                this,
                                                p(id),
                                                AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED,
                                                AccessibilityEvent.CONTENT_CHANGE_TYPE_TEXT,
                                                8
                                            )
                                        }
                                    }
                                    r_2.u -> {
                                        val newText = i(newNode.e)?.a ?: ""
                                        // textRange is a Long. Its upper 32 bits give the first
                                        // index passed to d; for example, (3L shl 32) or 7L yields
                                        // 3. The second index comes from n1.p_2.d.
                                        val textRange = newNode.e.e(r_2.u).a
                                        q(
                                            d(
                                                p(id),
                                                (textRange shr 32).toInt(),
                                                n1.p_2.d(textRange),
                                                newText.length,
                                                z(newText) as String
                                            )
                                        )
                                        u(newNode.f)
                                    }
                                    r_2.n, r_2.o -> {
                                        k(newNode.g)
                                        // Earlier in this same entry, the key was n or o, so an
                                        // item for this id was added to u just above. The !!
                                        // relies on b0 finding it there; a null would throw
                                        // NullPointerException.
                                        val scrollInfo = a8.c_2.b0(u, id)!!
                                        scrollInfo.e = k_2.a(newNode.e, r_2.n)
                                        scrollInfo.f = k_2.a(newNode.e, r_2.o)

                                        v(scrollInfo)
                                    }
                                    r_2.l -> {
                                        val newValue = entry.value as Boolean

                                        // The focused event goes out only when the value became
                                        // true. The content change event follows for both true and
                                        // false.
                                        if (newValue) {
                                            q(
                                                c(
                                                    p(newNode.f),
                                                    AccessibilityEvent.TYPE_VIEW_FOCUSED
                                                )
                                            )
                                        }

                                        q_2.s(
                                            this,
                                            p(newNode.f),
                                            AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED,
                                            AccessibilityEvent.CONTENT_CHANGE_TYPE_UNDEFINED,
                                            8
                                        )
                                    }
                                    m1.i_2.o -> {
                                        val newList = newNode.e.e(m1.i_2.o)
                                        val oldList = k_2.a(oldInfo.a, m1.i_2.o)

                                        // The comparison uses sets, so order and duplicates are
                                        // ignored: [a, b] then [b, a] counts as unchanged, while
                                        // [a] then [a, b] counts as changed. With no old list,
                                        // only a non-empty new list counts as a change.
                                        if (oldList != null) {
                                            val newComparison = LinkedHashSet<Any?>()
                                            // Objects.requireNonNull throws NullPointerException
                                            // on any null item in either list.
                                            for (index in 0 until newList.size) {
                                                newComparison.add(Objects.requireNonNull(newList[index]))
                                            }
                                            val oldComparison = LinkedHashSet<Any?>()
                                            for (index in 0 until oldList.size) {
                                                oldComparison.add(Objects.requireNonNull(oldList[index]))
                                            }
                                            // Both subsets are checked so that added items count too.
                                            propertyChanged =
                                                !(newComparison.containsAll(oldComparison) &&
                                                        oldComparison.containsAll(newComparison))
                                        } else if (newList.isNotEmpty()) {
                                            propertyChanged = true
                                        }
                                    }
                                    else -> {
                                        val newItem = entry.value
                                        // Two m1.a_2 values count as the same if they are the same
                                        // object, or if they share a and both have or both lack b.
                                        // The contents of b are not compared. Any value that is
                                        // not an m1.a_2 always counts as changed.
                                        if (newItem is m1.a_2<*>) {
                                            val oldItem = k_2.a(oldInfo.a, entry.key)
                                            val sameAction = newItem === oldItem ||
                                                    (oldItem is m1.a_2<*> &&
                                                            newItem.a == oldItem.a &&
                                                            (newItem.b == null) == (oldItem.b == null))
                                            propertyChanged = !sameAction
                                        } else {
                                            propertyChanged = true
                                        }
                                    }
                                }
                            }
                        }

                        // A property that was removed from the node also counts as a change.
                        if (!propertyChanged) {
                            // A key from the old snapshot that the new node's f() config no longer
                            // has counts as a change.
                            propertyChanged = oldInfo.a.any {
                                !newNode.f().b(it.key)
                            }
                        }
                        if (propertyChanged) {
                            q_2.s(
                                this,
                                p(id),
                                AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED,
                                AccessibilityEvent.CONTENT_CHANGE_TYPE_UNDEFINED,
                                8
                            )
                        }
                    }

                    // This pass must run before q.clear() below, because the title sent with
                    // PANE_DISAPPEARED is read from the old snapshot in q. Ids whose node is gone,
                    // or has lost r_2.e_4, are dropped from p. Ids that still have a title are
                    // kept.
                    val iterator = p.a_2()
                    while (iterator.hasNext()) {
                        val id = iterator.next() as Int
                        val currentNode = g()[id]?.a
                        if (currentNode != null && currentNode.f().b(r_2.e_4)) {
                            continue
                        }
                        p.remove(id)
                        val oldConfig = q[id]?.a
                        val text = if (oldConfig != null) k_2.a(oldConfig, r_2.e_4) else null
                        t(id, AccessibilityEvent.CONTENT_CHANGE_TYPE_PANE_DISAPPEARED, text)
                    }

                    // q is rebuilt from every entry of the current tree. p.add returns true only
                    // for an id not already in p, so PANE_APPEARED is sent once per appearance and
                    // not again while the pane stays.
                    q.clear()
                    for (entry in g().entries) {
                        if (entry.value.a.f().b(r_2.e_4) &&
                            p.add(entry.key)
                        ) {
                            t(
                                entry.key,
                                AccessibilityEvent.CONTENT_CHANGE_TYPE_PANE_APPEARED,
                                entry.value.a.e.e(r_2.e_4)
                            )
                        }
                        q[entry.key] = q_2.e_2(
                            entry.value.a, g()
                        )
                    }

                    // The root snapshot r is refreshed from the same tree, and s is set to false
                    // as the last step of this branch.
                    r = q_2.e_2(
                        a.semanticsOwner.a(), g()
                    )

                    s = false
                }
            }
            3 -> {
                with(instance as sf.a_2<Unit>) {
                    invoke()
                }
            }
            4 -> {
                with(instance as Carousel) {
                    // The duration R_2 is set before the transition, and the same R_2 is passed
                    // with it. Q below D selects J; otherwise K is used, including when Q equals
                    // D.
                    E.setTransitionDuration(R_2)
                    if (Q < D) {
                        E.transitionToState(J, R_2)
                    } else {
                        E.transitionToState(K, R_2)
                    }
                }
            }
            5 -> {
                val progressBar = instance as ContentLoadingProgressBar
                System.currentTimeMillis()
                progressBar.visibility = View.VISIBLE
            }
            6 -> {
                // A new executor is built on every run, with no core threads, at most one worker,
                // zero keep-alive and an unbounded queue. Its worker therefore does not stay once
                // the single task has run.
                ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue<Runnable>())
                    .execute(androidx.activity.d(instance as Context, 3))
            }
            7 -> {
                (instance as h7.d).a()
            }
            8 -> {
                with(instance as q7.d) {
                    // a.get() is read twice, and the scan runs only if both the root view and the
                    // activity are non-null. Any Exception thrown during the scan ends it without
                    // further effect.
                    try {
                        val rootView = e7.f_2.u(a.get())
                        val activity = a.get()
                        if (rootView != null && activity != null) {
                            for (view in q7.b_2.a(rootView) as ArrayList<View>) {
                                if (kd.c_2.a0(view)) {
                                    continue
                                }
                                val text = q7.b_2.d(view)
                                // Only views with text from 1 to 300 characters inclusive are
                                // passed on. Empty text and longer text are skipped, as are views
                                // for which kd.c_2.a0 is true.
                                if (text.length > 0 && text.length <= 300) {
                                    q7.f_2.e.a(view, rootView, activity.localClassName)
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }
            9 -> {
                s7.n_2.g(instance as s7.n_2)
            }
            10 -> {
                (instance as s7.p_2.a_2).b()
            }
            11 -> {
                (instance as FetchedAppSettingsManager.a_2).onError()
            }
            12 -> {
                with(instance as s7.t_2) {
                    // d_3 is cleared while holding lock e, before any file work starts.
                    val lock = e
                    lock.lock()
                    try {
                        d_3 = false
                    } finally {
                        lock.unlock()
                    }
                    try {
                        d0_2.e.a(LoggingBehavior.CACHE, "t", "trim started")
                        val queue = PriorityQueue<s7.t_2.e_2>()
                        val files = c.listFiles(s7.s_2.b)
                        var totalSize = 0L
                        var fileCount: Long
                        // A null listing leaves both size and count at zero, so the loop below
                        // returns at once without deleting anything.
                        if (files != null) {
                            fileCount = 0L
                            for (file in files) {
                                val cachedFile = s7.t_2.e_2(file)
                                queue.add(cachedFile)
                                d0_2.e.a(
                                    LoggingBehavior.CACHE, "t",
                                    "  trim considering time=" + cachedFile.b + " name=" + file.name
                                )
                                totalSize += file.length()
                                fileCount += 1L
                            }
                        } else {
                            fileCount = 0L
                        }
                        // Delete files in queue order until the cache is within its size and count limits.
                        while (true) {
                            // Both limits must hold to stop: at most 1048576 bytes in total and at
                            // most 1024 files. For example, 1100 files totalling 900000 bytes pass
                            // the size check, so 76 files are removed from the head of the queue.
                            if (totalSize <= 1048576 && fileCount <= 1024) {
                                return
                            }
                            // queue.remove() takes the head according to the natural ordering of
                            // s7.t_2.e_2. The totals are lowered by the file's length before
                            // delete is called.
                            val file = queue.remove().a
                            d0_2.e.a(LoggingBehavior.CACHE, "t", "  trim removing " + file.name)
                            totalSize -= file.length()
                            fileCount += -1L
                            file.delete()
                        }
                    } finally {
                        // This finally block runs after the return above as well as after any
                        // exception. Waiters on f are therefore always signalled, while holding e
                        // as a Condition requires.
                        val signalLock = e
                        signalLock.lock()
                        try {
                            f.signalAll()
                        } finally {
                            signalLock.unlock()
                        }
                    }
                }
            }
            // Codes 13 to 21 each make one call, either on the cast instance or to a static method
            // of its class, passing the instance. Nothing is caught here.
            13 -> {
                (instance as DeviceAuthDialog).j()
            }
            14 -> {
                WorkInitializer.b(instance as WorkInitializer)
            }
            15 -> {
                (instance as ListenerRegistration).remove()
            }
            16 -> {
                FirestoreClient.s(instance as FirestoreClient)
            }
            17 -> {
                ForegroundNotifier.a(instance as ForegroundNotifier)
            }
            18 -> {
                FirebaseInstallations.b(instance as FirebaseInstallations)
            }
            19 -> {
                CenterHintTwoPopupView.notifyOkClick(instance as CenterHintTwoPopupView)
            }
            20 -> {
                CenterWithdrawPopupView.notifyOkClick(instance as CenterWithdrawPopupView)
            }
            21 -> {
                (instance as IntercomStatusCallback).onSuccess()
            }
            else -> {
                // Every code not handled above, including negative codes and codes above 21, ends
                // here. For any such code, instance must be a VideoPreviewView.
                VideoPreviewView.a(instance as VideoPreviewView)
            }

        }
    }

}
