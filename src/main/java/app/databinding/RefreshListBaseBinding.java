/*
 * Holds the loading view, RecyclerView and SmartRefreshLayout of a pull-to-refresh list screen as
 * typed fields, and declares no view model slot.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnono.giftcard.widget.LoadingView;

public abstract class RefreshListBaseBinding extends ViewDataBinding {
  public final LoadingView viewLoading;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public RefreshListBaseBinding(View view, LoadingView viewLoading, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // No DataBindingComponent is passed and 0 local field slots are tracked.
    super(null, view, 0);
    this.viewLoading = viewLoading;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
