package manager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.RequestManager;

import java.util.Collection;
import java.util.Map;

/**
 * Stand-in for Glide's com.bumptech.glide.manager.RequestManagerRetriever under a renamed name, with the members
 * that are private in the real class (view-to-fragment maps, fragment search). It hands every request manager
 * lookup on to the real retriever it wraps (Glide.get(ctx).getRequestManagerRetriever()).
 */
public final class RequestManagerRetriever {
    public final com.bumptech.glide.manager.RequestManagerRetriever real;
    public final ArrayMap<View, Fragment> tempViewToSupportFragment = new ArrayMap<>();
    public final ArrayMap<View, android.app.Fragment> tempViewToFragment = new ArrayMap<>();
    public final RequestLifecycle lifecycle = new RequestLifecycle();

    public RequestManagerRetriever(com.bumptech.glide.manager.RequestManagerRetriever real) {
        this.real = real;
    }

    public RequestManager get(Context context) {
        return real.get(context);
    }

    public RequestManager get(FragmentActivity activity) {
        return real.get(activity);
    }

    public RequestManager get(Activity activity) {
        return real.get(activity);
    }

    public static Activity findActivity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    public static void findAllSupportFragmentsWithViews(Collection<Fragment> fragments, Map<View, Fragment> result) {
        if (fragments == null) return;
        for (Fragment fragment : fragments) {
            if (fragment == null || fragment.getView() == null) continue;
            result.put(fragment.getView(), fragment);
            findAllSupportFragmentsWithViews(fragment.getChildFragmentManager().getFragments(), result);
        }
    }

    /**
     * Glide builds or reuses a hidden request-manager fragment in fm, tied to isVisible; here
     * context, fm and isVisible are ignored and the fragment goes straight to the wrapped
     * retriever.
     */
    public RequestManager supportFragmentGet(Context context, FragmentManager fm, Fragment fragment, boolean isVisible) {
        return real.get(fragment);
    }

    @SuppressWarnings("deprecation")
    public void findAllFragmentsWithViews(android.app.FragmentManager fm, Map<View, android.app.Fragment> result) {
        for (android.app.Fragment fragment : fm.getFragments()) {
            if (fragment.getView() == null) continue;
            result.put(fragment.getView(), fragment);
            findAllFragmentsWithViews(fragment.getChildFragmentManager(), result);
        }
    }

    /**
     * As in supportFragmentGet, fm and isVisible are ignored and the fragment goes to the wrapped
     * retriever's get.
     */
    @SuppressWarnings("deprecation")
    public RequestManager fragmentGet(Activity activity, android.app.FragmentManager fm, android.app.Fragment fragment, boolean isVisible) {
        return real.get(fragment);
    }
}
