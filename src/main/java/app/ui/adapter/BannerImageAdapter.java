/*
 * Shows a banner carousel whose pages are drawable resource IDs. The banner library calls
 * onCreateHolder to build a page view and then onBindView to show the image for each position.
 * Each page is a bare ImageView made in code, with no layout file, that fills the page and is
 * center-cropped.
 */
package app.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public final class BannerImageAdapter extends BannerAdapter<Integer, BannerImageAdapter.ImageViewHolder> {

    public BannerImageAdapter(List<Integer> datas) {
        super(datas);
    }

    @Override
    public final BannerImageAdapter.ImageViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // MATCH_PARENT on both axes makes every image fill the whole banner page, so pages never
        // shrink to the drawable's own size.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerImageAdapter.ImageViewHolder(imageView);
    }

    @Override
    public final void onBindView(BannerImageAdapter.ImageViewHolder holder, Integer data, int position, int size) {
        // Each list entry is a drawable resource ID, not a URL, so it is set directly with no
        // image loading.
        holder.imageView.setImageResource(data);
    }

    /**
     * Keeps a typed reference to the page's ImageView so binding needs no lookup by ID.
     */
    public static final class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
