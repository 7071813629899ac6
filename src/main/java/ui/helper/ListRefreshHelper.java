/*
 * Static helpers that join a pull-to-refresh layout, a quick adapter and a loading view into one
 * paging flow. bindRefreshLayout sets up the layout and forwards two of its callbacks to a
 * RefreshListener's onRefresh and onLoadMore. The caller then fetches a page and passes the
 * outcome to handleListResult or handleErrorResult. These update the adapter data and switch
 * between the list and the loading view's empty or error state through setLoadingVisible. A page
 * of zero or less counts as the first page.
 */
package ui.helper;

import com.pelnono.giftcard.R;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnono.giftcard.widget.LoadingView;

import app.logging.TaggedLogger;

import java.util.List;

public final class ListRefreshHelper {
    public static final TaggedLogger logger = TaggedLogger.create("ListRefreshHelper");

    /**
     * The show flag is inverted for the loading view: true shows the refresh layout and hides the
     * loading view, false does the opposite. Nothing happens unless both views are non-null.
     */
    public static void setLoadingVisible(SmartRefreshLayout smartRefreshLayout, LoadingView loadingView, boolean show) {
        if (smartRefreshLayout != null && loadingView != null) {
            View loadingParent = (View)loadingView.getParent();
            // When the loading view sits inside the headerScroll container, that container is
            // toggled together with it.
            if (loadingParent != null && loadingParent.getId() == R.id.headerScroll) {
                loadingParent.setVisibility(!show ? View.VISIBLE : View.GONE);
            }

            loadingView.setVisibility(!show ? View.VISIBLE : View.GONE);
            smartRefreshLayout.setVisibility(!show ? View.GONE : View.VISIBLE);
        }
    }

    public static void bindRefreshLayout(SmartRefreshLayout refreshLayout, boolean canRefresh, boolean canLoadMore, final RefreshListener listener) {
        if (refreshLayout == null) {
            return;
        }

        refreshLayout.O = canRefresh;
        refreshLayout.l0 = true;
        refreshLayout.T = true;
        refreshLayout.n0 = true;
        refreshLayout.h0 = true;

        // Each lambda ignores its layout argument and calls the captured listener, which is only
        // dereferenced when the lambda runs.
        refreshLayout.p0 = layout -> listener.onRefresh();
        refreshLayout.P = canLoadMore;
        refreshLayout.o0 = layout -> listener.onLoadMore();

    }

    public static boolean handleListResult(int page, List dataList, BaseQuickAdapter adapter, SmartRefreshLayout refreshLayout, LoadingView loadingView, String title, String msg) {
        if (refreshLayout == null) {
            return false;
        } else if (adapter == null) {
            return false;
        } else {
            List adapterData = adapter.getData();
            // For a first page the adapter's backing list is cleared in place with no adapter
            // notification; the later addData or notifyDataSetChanged updates the view.
            if (page <= 0) {
                adapterData.clear();
                refreshLayout.k();
            }

            // The method returns true only when items were appended. Page 0 with no items shows
            // the empty state and returns false; page 3 with no items keeps the current data and
            // returns false.
            if (dataList != null && !dataList.isEmpty()) {
                setLoadingVisible(refreshLayout, loadingView, true);
                adapter.addData(dataList);
                refreshLayout.k();
                refreshLayout.j(500, false);
                return true;
            } else if (page <= 0) {
                setLoadingVisible(refreshLayout, loadingView, false);
                // An empty title selects the message-only empty state.
                if (TextUtils.isEmpty(title)) {
                    loadingView.showEmpty(false, "", msg);
                } else {
                    loadingView.showEmpty(true, title, msg);
                }

                refreshLayout.k();
                adapter.notifyDataSetChanged();
                return false;
            } else {
                refreshLayout.i();
                return false;
            }
        }
    }

    public static void handleErrorResult(SmartRefreshLayout refreshLayout, LoadingView loadingView, int code) {
        if (refreshLayout != null) {
            refreshLayout.k();
            refreshLayout.i();
        }

        // A code of 0 with a loading view switches to the error state. Any other code, or a null
        // loading view, shows the list again, which setLoadingVisible skips when either view is
        // null.
        if (loadingView != null && code == 0) {
            setLoadingVisible(refreshLayout, loadingView, false);

            String msg = "";
            if (TextUtils.isEmpty(msg)) {
                loadingView.showError(false);
            } else {
                loadingView.showError(true, msg);
            }
        } else {
            setLoadingVisible(refreshLayout, loadingView, true);
        }

    }

    public static boolean handleListResultWithTitle(int page, List dataList, BaseQuickAdapter adapter, SmartRefreshLayout refreshLayout, LoadingView loadingView, String emptyTitle) {
        // Title-only variant that passes an empty message; an empty emptyTitle falls back to the
        // message-only form.
        return handleListResult(page, dataList, adapter, refreshLayout, loadingView, emptyTitle, "");
    }

    public static boolean handleListResultWithMessage(int page, List dataList, BaseQuickAdapter adapter, SmartRefreshLayout refreshLayout, LoadingView loadingView, String emptyMessage) {
        // Message-only variant: the empty title always leads to showEmpty(false, "",
        // emptyMessage).
        return handleListResult(page, dataList, adapter, refreshLayout, loadingView, "", emptyMessage);
    }

    public interface RefreshListener {
        void onRefresh();

        void onLoadMore();
    }
}
