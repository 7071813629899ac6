/*
 * Abstract binding for the wallet screen that holds a refresh layout, a recycler, status
 * containers, header views and text fields as final references. It also has a mutable
 * WalletViewModel slot that starts null. WalletBindingImpl passes the views in and attaches click
 * handling.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnono.giftcard.ui.main.wallet.WalletViewModel;

public abstract class WalletBinding extends ViewDataBinding {
    public final View heardLine;
    public final LinearLayout llPersonal;
    public WalletViewModel mViewModel;
    public final TextView mine;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final RelativeLayout status;
    public final RelativeLayout statusBase;
    public final TextView subTitle;
    public final TextView tableNum;
    public final TextView tvEmpty;
    public final ImageView tvFilter;

    /**
     * Assignment is by position, and several names cross: cancel goes to mine, confirmButton to
     * tvFilter, mine to subTitle, remark to tableNum and number to tvEmpty. heardLine is typed as
     * a plain View.
     */
    public WalletBinding(View root, TextView cancel, ImageView confirmButton, LinearLayout llPersonal, RecyclerView rv, RelativeLayout status, RelativeLayout statusBase, SmartRefreshLayout refreshLayout, TextView mine, TextView remark, TextView number, View heardLine) {
        super(null, root, 0);
        this.mine = cancel;
        this.tvFilter = confirmButton;
        this.llPersonal = llPersonal;
        this.recyclerView = rv;
        this.status = status;
        this.statusBase = statusBase;
        this.refreshLayout = refreshLayout;
        this.subTitle = mine;
        this.tableNum = remark;
        this.tvEmpty = number;
        this.heardLine = heardLine;
    }
}
