/*
 * Shared base for screens that show a loading view over a pull-to-refresh recycler list; a
 * subclass finds the three views and this constructor stores them in final fields, with no view
 * model field of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnono.giftcard.widget.LoadingView;

public abstract class LoadingRefreshBinding extends ViewDataBinding {
    public final LoadingView loadingView;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    public LoadingRefreshBinding(View _root
        , LoadingView loadingView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout
    ) {
        // Passes no binding component and zero observable fields, so this base tracks no
        // observable data.
        super(null, _root, 0);
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
