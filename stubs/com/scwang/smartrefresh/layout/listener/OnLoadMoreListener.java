package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Stand-in for SmartRefreshLayout 1.x OnLoadMoreListener (not served by any registry). */
public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout layout);
}
