package androidx.compose.ui.platform;

import android.content.Context;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.AccessibilityDelegateCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Jetpack Compose's AndroidComposeViewAccessibilityDelegateCompat (obfuscated
 * androidx.compose.ui.platform.q; Compose is not in the build): the accessibility events of an AndroidComposeView's
 * semantics tree, sent through the view's parent while accessibility is on.
 * Fields: a = the view, p = ids of panes shown, q = the previous snapshot by node id, r = the previous root
 * snapshot, s = a semantics check is pending, u = the scroll observation scopes.
 * Members: g = the current nodes by id, p(id) = virtual view id, c = create an event, q(event) = send it,
 * r/s = send an event for a virtual view, t = pane change, i = a text field's text, z = trim text, d = text
 * selection event, u = pending text traversal event, k = subtree changed, v = scroll event, w = structure changes.
 */
public class q_2 extends AccessibilityDelegateCompat {
    /** Stand-in for the pane id set (androidx.collection.ArraySet): a_2 = an iterator over a snapshot of it. */
    public static final class IdSet extends LinkedHashSet<Integer> {
        public Iterator<Integer> a_2() {
            return new ArrayList<>(this).iterator();
        }
    }

    /**
     * Stand-in for Compose's SemanticsNodeCopy (obfuscated q$e): a = a copy of the node's own configuration as it
     * was, b = its child ids.
     */
    public static final class e_2 {
        public final m1.SemanticsConfiguration a;
        public final Set<Integer> b = new LinkedHashSet<>();

        public e_2(m1.p_2 node, Map<Integer, SemanticsNodeWithAdjustedBounds> current) {
            a = node.e.copy();
            for (m1.p_2 child : node.getChildren()) {
                if (current.containsKey(child.f)) {
                    b.add(child.f);
                }
            }
        }
    }

    private static final int PARCEL_SAFE_TEXT_LENGTH = 100000;

    public final AndroidComposeView a;
    public final IdSet p = new IdSet();
    public final Map<Integer, e_2> q = new LinkedHashMap<>();
    public e_2 r;
    public boolean s;
    public final List<k1_2> u = new ArrayList<>();

    public q_2(AndroidComposeView a) {
        this.a = a;
        this.r = new e_2(a.getSemanticsOwner().a(), g());
    }

    private boolean isEnabled() {
        AccessibilityManager manager =
                (AccessibilityManager) a.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled();
    }

    /** The semantics nodes of the view's tree now, by id. */
    public Map<Integer, SemanticsNodeWithAdjustedBounds> g() {
        Map<Integer, SemanticsNodeWithAdjustedBounds> nodes = new LinkedHashMap<>();
        collect(a.getSemanticsOwner().a(), nodes);
        return nodes;
    }

    private static void collect(m1.p_2 node, Map<Integer, SemanticsNodeWithAdjustedBounds> nodes) {
        nodes.put(node.f, new SemanticsNodeWithAdjustedBounds(node, node.g.bounds));
        for (m1.p_2 child : node.getChildren()) {
            collect(child, nodes);
        }
    }

    /** The virtual view id of a node: the root is the host view (-1). */
    public int p(int id) {
        return id == a.getSemanticsOwner().a().f ? -1 : id;
    }

    public AccessibilityEvent c(int virtualViewId, int eventType) {
        AccessibilityEvent event = AccessibilityEvent.obtain(eventType);
        event.setEnabled(true);
        event.setClassName("android.view.View");
        event.setPackageName(a.getContext().getPackageName());
        event.setSource(a, virtualViewId);
        return event;
    }

    /** Sends the event through the view's parent; false when accessibility is off or there is no parent. */
    public boolean q(AccessibilityEvent event) {
        if (!isEnabled()) {
            return false;
        }
        ViewParent parent = a.getParent();
        return parent != null && parent.requestSendAccessibilityEvent(a, event);
    }

    public boolean r(int virtualViewId, int eventType, int contentChangeType, List<String> contentDescription) {
        if (virtualViewId == Integer.MIN_VALUE || !isEnabled()) {
            return false;
        }
        AccessibilityEvent event = c(virtualViewId, eventType);
        event.setContentChangeTypes(contentChangeType);
        if (contentDescription != null) {
            event.setContentDescription(jb.a_2.g0(contentDescription));
        }
        return q(event);
    }

    /** r with Kotlin default arguments: mask bit 4 = no content change type, 8 = no content description. */
    public static boolean s(q_2 self, int virtualViewId, int eventType, int contentChangeType, int mask) {
        return self.r(virtualViewId, eventType, (mask & 4) != 0 ? 0 : contentChangeType, null);
    }

    public void t(int semanticsNodeId, int contentChangeType, String title) {
        AccessibilityEvent event = c(p(semanticsNodeId), AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setContentChangeTypes(contentChangeType);
        if (title != null) {
            event.getText().add(title);
        }
        q(event);
    }

    public n1.AnnotatedString i(m1.SemanticsConfiguration config) {
        return m1.k_2.a(config, m1.r_2.t);
    }

    /** The text cut to what fits in a parcel (never splitting a surrogate pair). */
    @SuppressWarnings("unchecked")
    public <T extends CharSequence> T z(T text) {
        if (text == null || text.length() <= PARCEL_SAFE_TEXT_LENGTH) {
            return text;
        }
        int size = PARCEL_SAFE_TEXT_LENGTH;
        if (Character.isHighSurrogate(text.charAt(size - 1)) && Character.isLowSurrogate(text.charAt(size))) {
            size--;
        }
        return (T) text.subSequence(0, size);
    }

    public AccessibilityEvent d(int virtualViewId, Integer fromIndex, Integer toIndex, Integer itemCount,
            CharSequence text) {
        AccessibilityEvent event = c(virtualViewId, AccessibilityEvent.TYPE_VIEW_TEXT_SELECTION_CHANGED);
        if (fromIndex != null) {
            event.setFromIndex(fromIndex);
        }
        if (toIndex != null) {
            event.setToIndex(toIndex);
        }
        if (itemCount != null) {
            event.setItemCount(itemCount);
        }
        if (text != null) {
            event.getText().add(text);
        }
        return event;
    }

    /** Text traversal by granularity is never started in this stand-in, so none is pending for the node. */
    public void u(int semanticsNodeId) {
    }

    public void k(i1.LayoutNode layoutNode) {
        s(this, p(layoutNode.semanticsId), AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED,
                AccessibilityEvent.CONTENT_CHANGE_TYPE_SUBTREE, 8);
    }

    /** Sends a scroll event when a scope's scroll values moved since they were last reported. */
    public void v(k1_2 scope) {
        if (!scope.b.contains(scope)) {
            return;
        }
        Float x = scope.e != null ? scope.e.value : null;
        Float y = scope.f != null ? scope.f.value : null;
        boolean xChanged = x != null && !x.equals(scope.c);
        boolean yChanged = y != null && !y.equals(scope.d);
        if (xChanged || yChanged) {
            AccessibilityEvent event = c(p(scope.a), AccessibilityEvent.TYPE_VIEW_SCROLLED);
            if (scope.e != null) {
                event.setScrollX((int) scope.e.value);
                event.setMaxScrollX((int) scope.e.maxValue);
            }
            if (scope.f != null) {
                event.setScrollY((int) scope.f.value);
                event.setMaxScrollY((int) scope.f.maxValue);
            }
            q(event);
        }
        scope.c = x;
        scope.d = y;
    }

    /** Reports a subtree change where a node's children differ from the old snapshot, walking down. */
    public void w(m1.p_2 newNode, e_2 oldNode) {
        Map<Integer, SemanticsNodeWithAdjustedBounds> current = g();
        Set<Integer> newChildren = new LinkedHashSet<>();
        for (m1.p_2 child : newNode.getChildren()) {
            if (current.containsKey(child.f)) {
                if (!oldNode.b.contains(child.f)) {
                    k(newNode.g);
                    return;
                }
                newChildren.add(child.f);
            }
        }
        for (Integer id : oldNode.b) {
            if (!newChildren.contains(id)) {
                k(newNode.g);
                return;
            }
        }
        for (m1.p_2 child : newNode.getChildren()) {
            if (current.containsKey(child.f)) {
                e_2 old = q.get(child.f);
                if (old != null) {
                    w(child, old);
                }
            }
        }
    }
}
