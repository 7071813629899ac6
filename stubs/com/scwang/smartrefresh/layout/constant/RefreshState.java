package com.scwang.smartrefresh.layout.constant;

/** Stand-in for SmartRefreshLayout 1.x RefreshState (not served by any registry). */
public enum RefreshState {
    None, PullDownToRefresh, ReleaseToRefresh, Refreshing, RefreshFinish, PullUpToLoad, ReleaseToLoad, Loading, LoadFinish
}
