/*
 * Holds the image-show layout's cover image, share image and title text, plus the
 * ImageShowViewModel variable that ImageShowDetailBinding fills and binds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelnono.giftcard.ui.other.order.ImageShowViewModel;

public abstract class ImageShowBinding extends ViewDataBinding {

    public final ImageView coverImage;
    public final ImageView shareImage;
    public final TextView titleText;
    public ImageShowViewModel viewModel;
    public ImageShowBinding(View view, ImageView coverImage1, ImageView shareImage1, TextView titleText1) {
        // Zero observable fields, so only explicit rebinds update these views.
        super(null,view, 0);
        this.coverImage = coverImage1;
        this.shareImage = shareImage1;
        this.titleText = titleText1;
    }
}
