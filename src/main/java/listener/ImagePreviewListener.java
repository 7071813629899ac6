/*
 * Holds a picture list and one index, both fixed at construction, and routes to the image viewer
 * on click.
 */
package listener;

import android.view.View;

import com.pelnono.giftcard.bean.order.OrderDetailBean;

import java.util.List;

import app.router.RouterHelper;

/** A refused card picture opens full-screen in the image viewer. */
public final class ImagePreviewListener implements View.OnClickListener {
    public final List<OrderDetailBean.UserImageBean> images;
    public final int index;

    public ImagePreviewListener(List<OrderDetailBean.UserImageBean> images, int index) {
        this.images = images;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // The list is read at click time, so changes made to it after construction show here. The
        // index must still be in range.
        RouterHelper.getInstance().buildPostcard("/order/ImageShowActivity")
                .withString("imageUrl", images.get(index).getUrl())
                .navigation();
    }
}
