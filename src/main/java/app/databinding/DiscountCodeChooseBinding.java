/*
 * Base type holding references to five views of one layout (a confirm button, a close image, a
 * loading view, a list and its pull-to-refresh container) and to the view model that a subclass
 * binds to them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnono.giftcard.ui.other.home.DiscountCodeChooseViewModel;
import com.pelnono.giftcard.widget.LoadingView;

public abstract class DiscountCodeChooseBinding extends ViewDataBinding {

    public final Button confirmButton;

    public final ImageView closeImage;

    public final LoadingView loadingView;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    public DiscountCodeChooseViewModel mViewModel;

    public DiscountCodeChooseBinding(View view, Button closeBtn, ImageView closeImg, LoadingView loading, RecyclerView recycler, SmartRefreshLayout refresh) {
        super(null, view, 0);
        // The parameter named closeBtn feeds confirmButton, so callers pass the button first and
        // the close image second.
        this.confirmButton = closeBtn;
        this.closeImage = closeImg;
        this.loadingView = loading;
        this.recyclerView = recycler;
        this.refreshLayout = refresh;
    }
}
