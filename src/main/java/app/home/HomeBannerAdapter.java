/*
 * Feeds banner entries to a BannerAdapter. onCreateHolder makes a bare full-size ImageView for
 * each page, and onBindView loads each banner's image into that view through Glide.
 */
package app.home;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.pelnono.giftcard.bean.main.HomeBannerBean;
import com.youth.banner.adapter.BannerAdapter;

import java.io.File;
import java.util.List;

import app.image.GlideImageTarget;

public final class HomeBannerAdapter extends BannerAdapter {
    public Context context;

    @Override
    public final void onBindView(Object holder, Object data, int i, int i2) {
        HomeBannerAdapter.BannerViewHolder bannerViewHolder = (HomeBannerAdapter.BannerViewHolder) holder;
        HomeBannerBean.BannerBean bannerBean = (HomeBannerBean.BannerBean) data;
        Context context = this.context;
        String image = bannerBean.getImage();
        ImageView imageView = bannerViewHolder.imageView;
        // Glide is tied to the context given at construction, not to the view's own context.
        RequestManager requestManager = Glide.with(context);
        // downloadOnly fetches the image as a File rather than a decoded bitmap. GlideImageTarget
        // receives that file together with the context and the target view.
        RequestBuilder<File> request = requestManager.downloadOnly().load(image);
        request.into(new GlideImageTarget(context, imageView));
    }

    /**
     * Holds the page's ImageView, which is also the holder's root view.
     */
    public static final class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public BannerViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }

    @Override
    public final Object onCreateHolder(ViewGroup viewGroup, int it) {
        ImageView imageView = new ImageView(viewGroup.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // -1 for both dimensions is MATCH_PARENT, so the image fills the page and CENTER_CROP
        // trims whatever overflows.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        return new HomeBannerAdapter.BannerViewHolder(imageView);
    }

    public HomeBannerAdapter(Context context, List<HomeBannerBean.BannerBean> array) {
        super(array);
        this.context = context;
    }
}
