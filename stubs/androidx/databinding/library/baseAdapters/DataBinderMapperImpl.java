package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;

/** Stand-in for databinding-adapters' mapper (the AAR is not served): that module has no layouts, so it binds none. */
public class DataBinderMapperImpl extends d {
    @Override public ViewDataBinding b(View view, int layoutId) { return null; }
    @Override public ViewDataBinding c(View[] views, int layoutId) { return null; }
    @Override public int d(String tag) { return 0; }
}
