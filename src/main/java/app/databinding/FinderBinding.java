/*
 * Holds references to the finder layout's container, two recycler lists, refresh layout and title
 * text, which the constructor copies from its arguments into final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnono.giftcard.ui.main.finder.FinderViewModel;

/**
 * Base for the finder screen: activity and notice lists inside a refresh layout, plus a title.
 * mViewModel is a plain field.
 */
public abstract class FinderBinding extends ViewDataBinding {
    public FinderViewModel mViewModel;
    public final LinearLayout finderList;
    public final RecyclerView activeRecycler;
    public final RecyclerView noticeRecycler;
    public final SmartRefreshLayout refreshLayout;
    public final TextView titleText;

    public FinderBinding(View _root
        , LinearLayout finderList, RecyclerView bannerList, RecyclerView gridList
        , SmartRefreshLayout refreshLayout, TextView titleText
    ) {
        super(null, _root, 0);
        this.finderList = finderList;
        // The bannerList argument is stored as activeRecycler, so a subclass must pass that list
        // in this position.
        this.activeRecycler = bannerList;
        // Likewise, the gridList argument becomes noticeRecycler.
        this.noticeRecycler = gridList;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
    }
}
