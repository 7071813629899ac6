package com.scwang.smartrefresh.layout.constant;

/** Stand-in for SmartRefreshLayout 1.x SpinnerStyle (not served by any registry): how a header moves; this stand-in only translates. */
public enum SpinnerStyle {
    Translate
}
