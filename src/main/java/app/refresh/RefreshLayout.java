/*
 * Gives access to a refresh layout's ViewGroup and its RefreshFooter.
 */
package app.refresh;

import android.view.ViewGroup;

@SuppressWarnings({"unused"})
public interface RefreshLayout {

    /**
     * 获取刷新布局
     */
    ViewGroup getLayout();

    RefreshFooter getRefreshFooter();

}
