/*
 * Base type keeping references to a back image, a list and its pull-to-refresh container from one
 * layout, plus the view model that a subclass binds to them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnono.giftcard.ui.other.account.VipLogViewModel;

public abstract class VipLogBinding extends ViewDataBinding {

    public final ImageView backImage;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    public VipLogViewModel mViewModel;

    public VipLogBinding(View view, ImageView imageView, RecyclerView recycler, SmartRefreshLayout refresh) {
        // Passes no binding component and no observed local fields to the base class.
        super(null, view, 0);
        this.backImage = imageView;
        this.recyclerView = recycler;
        this.refreshLayout = refresh;
    }
}
