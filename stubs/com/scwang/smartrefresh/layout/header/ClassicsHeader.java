/*
 * Only the title text changes with the state here, while the library's header also shows an arrow,
 * a spinner and a last-update time.
 */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

/** Stand-in for SmartRefreshLayout 1.x ClassicsHeader (not served by any registry): the text pull-down header. */
public class ClassicsHeader extends InternalClassics implements RefreshHeader {
    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        title.setText("Pull down to refresh");
    }

    @Override
    protected String textFor(RefreshState state) {
        switch (state) {
            case None: case PullDownToRefresh: return "Pull down to refresh";
            case ReleaseToRefresh: return "Release to refresh";
            case Refreshing: return "Refreshing...";
            case RefreshFinish: return "Refresh complete";
            default: return null;
        }
    }
}
