package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnono.giftcard.ui.other.wallet.AddBankCardViewModel;

/**
 * Add-bank-card screen views. container is the root; tvAddTitle is the page title ("Add " + the
 * payment method) and tvName the method's name. viewModel is set through i(Object).
 */
public abstract class AddBankCardBaseBinding extends ViewDataBinding {
    public final Button submitButton;
    public final ImageView backButton;
    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final TextView tvName;
    public final TextView tvAddTitle;
    public AddBankCardViewModel viewModel;

    public AddBankCardBaseBinding(View root, Button submitButton, ImageView backButton, LinearLayout container,
                                  RecyclerView recyclerView, TextView tvName, TextView tvAddTitle) {
        super(null, root, 0);
        this.submitButton = submitButton;
        this.backButton = backButton;
        this.container = container;
        this.recyclerView = recyclerView;
        this.tvName = tvName;
        this.tvAddTitle = tvAddTitle;
    }
}
