/*
 * Abstract holder for a refreshable list layout: it stores a loading view, a RecyclerView and a
 * SmartRefreshLayout from the constructor and has no view model field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnono.giftcard.widget.LoadingView;

public abstract class RefreshListBinding extends ViewDataBinding {
  public final LoadingView loadingView;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public RefreshListBinding(View view,
      LoadingView loadingView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // No binding component and no tracked observable fields.
    super(null, view, 0);
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
