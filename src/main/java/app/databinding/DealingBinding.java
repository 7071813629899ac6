package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelnono.giftcard.ui.other.wallet.DealingViewModel;
import com.pelnono.giftcard.widget.LoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Views of the dealing (transaction record) page: the list in its refresh layout, the loading and empty views, and the order, go and back buttons. viewModel is set through i(Object). */
public abstract class DealingBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final LoadingView loadingView;
    public final View emptyView;
    public final View orderLayout;
    public final View goButton;
    public final ImageView backImageView;
    public DealingViewModel viewModel;

    public DealingBinding(View root, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, LoadingView loadingView, View emptyView, View orderLayout, View goButton, ImageView backImageView) {
        super(null, root, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.loadingView = loadingView;
        this.emptyView = emptyView;
        this.orderLayout = orderLayout;
        this.goButton = goButton;
        this.backImageView = backImageView;
    }
}
