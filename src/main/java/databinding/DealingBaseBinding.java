/*
 * An abstract binding type that adds nothing to DealingBinding except a constructor that passes
 * the same eight views through in the same order.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnono.giftcard.widget.LoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.databinding.DealingBinding;

/** The dealing page's binding under the name DealingActivity uses; its views are app.databinding.DealingBinding's. */
public abstract class DealingBaseBinding extends DealingBinding {

    /**
     * The arguments go straight to DealingBinding's constructor, so their order must match it.
     */
    public DealingBaseBinding(View root, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, LoadingView loadingView,
                              View emptyView, View orderLayout, View goButton, ImageView backImageView) {
        super(root, recyclerView, refreshLayout, loadingView, emptyView, orderLayout, goButton, backImageView);
    }
}
