package androidx.databinding;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for databinding-runtime's DataBindingUtil (the AAR is not served). It finds a layout's binding through
 * the app's generated mapper, &lt;package&gt;.DataBinderMapperImpl, and the mappers that one names in a().
 */
public final class DataBindingUtil {
    private static List<DataBinderMapper> mappers;

    private DataBindingUtil() {}

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindAdded(activity, content, 0, layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        int before = attachToParent && parent != null ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent && parent != null) return bindAdded(inflater.getContext(), parent, before, layoutId);
        return bind(inflater.getContext(), view, layoutId);
    }

    /**
     * Unlike databinding's DataBindingUtil.bind, this stub never first returns a binding already
     * attached to the root; each call builds a new one through the mappers.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        Object tag = root.getTag();
        if (!(tag instanceof String)) throw new IllegalArgumentException("View is not a binding layout");
        for (DataBinderMapper m : mappers(root.getContext())) {
            int layoutId = m.d((String) tag);
            if (layoutId != 0) return bind(root.getContext(), root, layoutId);
        }
        throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
    }

    private static <T extends ViewDataBinding> T bindAdded(Context context, ViewGroup parent, int start, int layoutId) {
        int count = parent.getChildCount() - start;
        if (count == 1) return bind(context, parent.getChildAt(start), layoutId);
        View[] views = new View[count];
        for (int i = 0; i < count; i++) views[i] = parent.getChildAt(start + i);
        for (DataBinderMapper m : mappers(context)) {
            ViewDataBinding b = m.c(views, layoutId);
            if (b != null) return cast(b);
        }
        return null;
    }

    private static <T extends ViewDataBinding> T bind(Context context, View root, int layoutId) {
        for (DataBinderMapper m : mappers(context)) {
            ViewDataBinding b = m.b(root, layoutId);
            if (b != null) return cast(b);
        }
        // A screen may inflate its layout under another name than the mapper lists: the root's tag names it.
        if (root.getTag() instanceof String) {
            for (DataBinderMapper m : mappers(context)) {
                int tagged = m.d((String) root.getTag());
                if (tagged != 0 && tagged != layoutId) return bind(context, root, tagged);
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T cast(ViewDataBinding b) { return (T) b; }

    /**
     * The library reaches a generated mapper in androidx.databinding directly, but this stub loads
     * the class named by the Context's package name plus .DataBinderMapperImpl by reflection,
     * once. It throws IllegalStateException when that class cannot be loaded.
     */
    private static synchronized List<DataBinderMapper> mappers(Context context) {
        if (mappers == null) {
            mappers = new ArrayList<>();
            try {
                add((DataBinderMapper) Class.forName(context.getPackageName() + ".DataBinderMapperImpl")
                        .getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No data binding mapper for " + context.getPackageName(), e);
            }
        }
        return mappers;
    }

    private static void add(DataBinderMapper mapper) {
        for (DataBinderMapper m : mappers) if (m.getClass() == mapper.getClass()) return;
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.a()) add(dependency);
    }
}
