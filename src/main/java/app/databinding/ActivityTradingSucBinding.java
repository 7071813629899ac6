package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelnono.giftcard.ui.other.home.TradingSucViewModel;

/** Views of the trading-success page (activity_trading_suc): the bonus list and summary, and the history, continue and close buttons. viewModel is set through i(Object). */
public abstract class ActivityTradingSucBinding extends ViewDataBinding {
    public final RecyclerView bonusList;
    public final TextView summaryText;
    public final TextView historyText;
    public final TextView continueText;
    public final ImageView closeImage;
    public TradingSucViewModel viewModel;

    public ActivityTradingSucBinding(View root, RecyclerView bonusList, TextView summaryText, TextView historyText, TextView continueText, ImageView closeImage) {
        super(null, root, 0);
        this.bonusList = bonusList;
        this.summaryText = summaryText;
        this.historyText = historyText;
        this.continueText = continueText;
        this.closeImage = closeImage;
    }
}
