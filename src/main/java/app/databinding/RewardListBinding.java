/*
 * Holds the reward list layout's emptyImage, rewardList RecyclerView, SmartRefreshLayout, title
 * text and amount text, plus a RewardViewModel variable. A subclass supplies the views through the
 * constructor in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnono.giftcard.ui.other.wallet.RewardViewModel;

public abstract class RewardListBinding extends ViewDataBinding {

    public final ImageView emptyImage;
    public final RecyclerView rewardList;
    public final SmartRefreshLayout refreshLayout;
    public final TextView titleText;
    public final TextView amountText;
    public RewardViewModel viewModel;
    public RewardListBinding(View view, ImageView emptyImage1, RecyclerView rewardList1,
                          SmartRefreshLayout refreshLayout1, TextView titleText1, TextView amountText1) {
        // Zero observable fields, so these views change only through explicit rebinds or direct
        // calls.
        super(null,view, 0);
        this.emptyImage = emptyImage1;
        this.rewardList = rewardList1;
        this.refreshLayout = refreshLayout1;
        this.titleText = titleText1;
        this.amountText = amountText1;
    }
}
