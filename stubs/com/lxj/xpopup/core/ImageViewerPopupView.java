package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for XPopup's ImageViewerPopupView (not served by any registry): a full-screen pager of
 * the images in h (urls, files or resources, loaded with Glide), starting at the given position.
 */
public class ImageViewerPopupView extends BasePopupView {
    public List<Object> h = new ArrayList<>();
    private final ViewPager2 pager;

    public ImageViewerPopupView(Context context, List<Object> urls, int position) {
        super(context);
        if (urls != null) h.addAll(urls);
        pager = new ViewPager2(context);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Each page is a plain ImageView with no pinch zoom, and no layout resource is
                // used; XPopup's viewer builds its own layout with zoomable photo views, a page
                // indicator and a save button.
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                image.setOnClickListener(v -> dismiss());
                return new RecyclerView.ViewHolder(image) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
                Glide.with(holder.itemView).load(h.get(pos)).into((ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return h.size();
            }
        });
        pager.setCurrentItem(position, false);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public int getRealPosition() {
        return pager.getCurrentItem();
    }

    @Override
    protected int getImplLayoutId() {
        return 0;
    }

    @Override
    protected int contentGravity() {
        return Gravity.CENTER;
    }
}
