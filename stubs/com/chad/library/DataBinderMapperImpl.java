package com.chad.library;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;

/** Stand-in for BaseRecyclerViewAdapterHelper's data-binding mapper (library not served): the library ships no bound layouts the app uses, so it binds none. */
public class DataBinderMapperImpl extends d {
    @Override public ViewDataBinding b(View view, int layoutId) { return null; }
    @Override public ViewDataBinding c(View[] views, int layoutId) { return null; }
    @Override public int d(String tag) { return 0; }
}
