/*
 * Base class for the customer-service layout binding: it keeps the icon image and message text
 * supplied by a subclass in final fields, plus a view model field that the subclass sets and reads
 * while binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelnono.giftcard.ui.other.account.CustomerServiceViewModel;

public abstract class CustomerServiceBinding extends ViewDataBinding {
    public CustomerServiceViewModel mViewModel;
    public final ImageView iconImage;
    public final TextView messageText;

    public CustomerServiceBinding(View _root
        , ImageView iconImage, TextView messageText
    ) {
        super(null, _root, 0);
        this.iconImage = iconImage;
        this.messageText = messageText;
    }
}
