/*
 * Holds the order screen's views as public final fields for data binding: an EditText, four
 * ImageViews, three LinearLayouts, a TabLayout, three TextViews and a ViewPager2. A subclass that
 * inflates the layout passes the looked-up views to the constructor. The constructor registers the
 * root with ViewDataBinding, with no binding component and no observed fields, then stores each
 * view as given. The view model field is not set here, so it stays null until something assigns
 * it.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelnono.giftcard.ui.main.order.OrderViewModel;

/**
 * 订单主界面绑定类
 */
public abstract class AbstractOrderBinding extends ViewDataBinding {

    public final EditText searchInput;

    public final ImageView cartIcon;

    public final ImageView messageIcon;

    public final ImageView scanIcon;

    public final ImageView filterIcon;

    public final LinearLayout emptyLayout;

    public final LinearLayout sortLayout;

    public final LinearLayout tabContainer;

    public final TabLayout orderTabs;

    public final TextView totalText;

    public final TextView countText;

    public final TextView statusText;

    public final ViewPager2 orderPager;

    /**
     * 订单页面数据模型
     */
    public OrderViewModel viewModel;

    /**
     * Parameters are stored in the order declared, with no null checks, so a view missing from the
     * layout shows up only as a NullPointerException when its field is first used.
     */
    public AbstractOrderBinding(View _root, 
                                EditText searchInput, 
                                ImageView cartIcon, 
                                ImageView messageIcon, 
                                ImageView scanIcon, 
                                ImageView filterIcon, 
                                LinearLayout emptyLayout, 
                                LinearLayout sortLayout, 
                                LinearLayout tabContainer, 
                                TabLayout orderTabs, 
                                TextView totalText, 
                                TextView countText, 
                                TextView statusText, 
                                ViewPager2 orderPager) {
        // 调用父类构造函数，初始化DataBinding
        super(null, _root, 0);
        // 初始化各个视图组件
        this.searchInput = searchInput;
        this.cartIcon = cartIcon;
        this.messageIcon = messageIcon;
        this.scanIcon = scanIcon;
        this.filterIcon = filterIcon;
        this.emptyLayout = emptyLayout;
        this.sortLayout = sortLayout;
        this.tabContainer = tabContainer;
        this.orderTabs = orderTabs;
        this.totalText = totalText;
        this.countText = countText;
        this.statusText = statusText;
        this.orderPager = orderPager;
    }
}
