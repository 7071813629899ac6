package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for databinding-runtime's DataBinderMapper (the AAR is not served), with the shrunk member names the
 * project's mappers override: a() = collectDependencies, b(View,int) / c(View[],int) = getDataBinder, d(String) =
 * getLayoutId.
 */
public abstract class DataBinderMapper {
    public List<? extends DataBinderMapper> a() { return Collections.emptyList(); }
    public abstract ViewDataBinding b(View view, int layoutId);
    public abstract ViewDataBinding c(View[] views, int layoutId);
    public abstract int d(String tag);
}
