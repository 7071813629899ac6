/*
 * Only the title text changes with the state here, while the library's footer also shows an arrow
 * and a loading spinner.
 */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

/** Stand-in for SmartRefreshLayout 1.x ClassicsFooter (not served by any registry): the text load-more footer. */
public class ClassicsFooter extends InternalClassics implements RefreshFooter {
    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        title.setText("Pull up to load more");
    }

    @Override
    protected String textFor(RefreshState state) {
        switch (state) {
            case None: case PullUpToLoad: return "Pull up to load more";
            case ReleaseToLoad: return "Release to load more";
            case Loading: return "Loading...";
            case LoadFinish: return "Load complete";
            default: return null;
        }
    }
}
