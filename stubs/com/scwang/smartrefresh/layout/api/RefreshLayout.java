package com.scwang.smartrefresh.layout.api;

import android.view.ViewGroup;

/** Stand-in for SmartRefreshLayout 1.x RefreshLayout (not served by any registry): what listeners and headers see of the layout. */
public interface RefreshLayout {
    ViewGroup getLayout();

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
