/*
 * Base class for the trading-select layout binding: it keeps the icon image, recycler list and
 * title text supplied by a subclass in final fields, plus a view model field that the subclass's
 * binding pass reads. Zero observable fields are registered, so only a new view model assignment
 * leads to rebinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnono.giftcard.ui.other.home.TradingSelectViewModel;

public abstract class TradingSelectBinding extends ViewDataBinding {
    public TradingSelectViewModel mViewModel;
    public final ImageView iconImage;
    public final RecyclerView recyclerView;
    public final TextView titleText;

    public TradingSelectBinding(View _root
        , ImageView iconImage, RecyclerView recyclerView, TextView titleText
    ) {
        super(null, _root, 0);
        this.iconImage = iconImage;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
