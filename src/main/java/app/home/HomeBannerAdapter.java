package app.home;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;
import com.bumptech.glide.g_2;
import com.pelnono.giftcard.bean.main.HomeBannerBean;
import com.youth.banner.adapter.BannerAdapter;

import java.io.File;
import java.util.List;

import app.concurrent.CallbackExecutors;
import app.image.GlideImageTarget;

public final class HomeBannerAdapter extends BannerAdapter {
    public Context context;

    /**
     * Loads the banner's image string through Glide into a GlideImageTarget for this holder's
     * ImageView. It uses the adapter's context rather than the view's.
     */
    @Override
    public final void onBindView(Object holder, Object data, int i, int i2) {
        // This cast holds because onCreateHolder always returns a BannerViewHolder.
        HomeBannerAdapter.BannerViewHolder bannerViewHolder = (HomeBannerAdapter.BannerViewHolder) holder;
        HomeBannerBean.BannerBean bannerBean = (HomeBannerBean.BannerBean) data;
        Context context = this.context;
        String image = bannerBean.getImage();
        ImageView imageView = bannerViewHolder.imageView;
        g_2 requestManager = com.bumptech.glide.b_2.e(context);
        f_2 request = requestManager.a(File.class).a(g_2.A).F(image);
        request.C(new GlideImageTarget(context, imageView), null, request, CallbackExecutors.DEFAULT);
    }

    public static final class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public BannerViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }

    @Override
    public final Object onCreateHolder(ViewGroup viewGroup, int it) {
        // The ImageView is the whole item view. It fills its parent (-1 is MATCH_PARENT) and is
        // center-cropped.
        ImageView imageView = new ImageView(viewGroup.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        return new HomeBannerAdapter.BannerViewHolder(imageView);
    }

    public HomeBannerAdapter(Context context, List<HomeBannerBean.BannerBean> array) {
        super(array);
        this.context = context;
    }
}
