/*
 * Binds a grid of images loaded from string paths. Each view is resized to a square whose side is
 * one seventh of the screen width after 60dp of margins.
 */
package app.wallet;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnono.giftcard.R;

import java.util.List;

import image.ImageLoader;
import display.DisplayUtils;

public final class ImageAdapter extends BaseQuickAdapter {
    public Context context;

    public ImageAdapter(Context context, List<String> data) {
        super(R.layout.item_image_item, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // Items are expected to be String image paths.
        String path = (String) item;
        ImageView img = (ImageView) holder.getView(R.id.bank_logo_image);

        // One placeholder image is used both while loading and when loading fails.
        ImageLoader.loadImage(context, path, img, R.mipmap.img_placeholder,
                R.mipmap.img_placeholder);
        // Seven square images fit across the screen width minus the margins
        img.getLayoutParams().height = (DisplayUtils.screenWidth - DisplayUtils.dp2px(60.0F)) / 7;
        img.getLayoutParams().width = img.getLayoutParams().height;
    }
}
