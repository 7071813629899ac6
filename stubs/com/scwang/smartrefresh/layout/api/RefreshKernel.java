package com.scwang.smartrefresh.layout.api;

/** Stand-in for SmartRefreshLayout 1.x RefreshKernel (not served by any registry); callers only name the type. */
public interface RefreshKernel {
}
