/*
 * Feeds a RecyclerView grid of chosen media plus an add tile. While fewer than maxSelectNum items
 * are held, one extra cell appears at position media.size(); it shows the add image and opens the
 * gallery through AddImageClickListener. Every other cell shows a thumbnail from the item's cut,
 * compressed or original path, a duration label for video and audio, and a delete button wired
 * through ItemClickAction. The same media list object is handed to the gallery as preselected
 * data.
 */
package app.picture;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;
import com.pelnono.common.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import listener.ItemClickAction;
import image.bitmap.ThumbnailTransformation;
import image.cache.CacheStrategy;

public final class MediaAdapter extends RecyclerView.Adapter {

    /**
     * Filled with a copy of the constructor's list, so later changes to that list are not seen
     * here.
     */
    public final ArrayList<LocalMedia> media = new ArrayList<>();

    public final LayoutInflater inflater;

    /**
     * Checked only for null and then cast to MediaPreviewHost. When it is null, media cells get no
     * click action and the add tile does nothing.
     */
    public AddClickListener addClickListener;

    public MediaChangeListener changeListener;

    /**
     * Defaults to 9. Once media.size() reaches this number, the add tile is no longer shown.
     */
    public int maxSelectNum;

    /**
     * A value of 1 shows ic_add_image_two on the add tile; any other value shows ic_add_image.
     */
    public int imageStyle;

    public MediaAdapter(Context context, List<LocalMedia> data) {
        maxSelectNum = 9;
        imageStyle = 0;
        inflater = LayoutInflater.from(context);
        media.addAll(data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        View itemView = inflater.inflate(R.layout.gv_filter_image, viewGroup, false);
        return new MediaViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        MediaViewHolder hold = (MediaViewHolder) holder;
        int viewType = getItemViewType(pos);
        // Type 1 is the add tile.
        if (viewType == 1) {
            if (imageStyle == 1) {
                hold.image.setImageResource(R.mipmap.ic_add_image_two);
            } else {
                hold.image.setImageResource(R.mipmap.ic_add_image);
            }

            // A new listener is attached on every bind, replacing the one left from the holder's
            // earlier use.
            hold.image.setOnClickListener(new AddImageClickListener(this));
            // INVISIBLE hides the delete view but keeps the space it takes in the layout.
            hold.deleteView.setVisibility(View.INVISIBLE);
        } else {
            hold.deleteView.setVisibility(View.VISIBLE);
            // Delete clicks go through ItemClickAction with 0, and item clicks further down go
            // through it with 1.
            hold.deleteView.setOnClickListener(new ItemClickAction(this, hold, 0));

            LocalMedia localMedia = media.get(pos);

            int chooseModel = localMedia.getChooseModel();
            String path;
            // The path is chosen as follows. Cut and not compressed uses the cut path. Cut and
            // compressed, or only compressed, uses the compress path. Neither uses the original
            // path. For example, a cropped image that was also compressed shows getCompressPath().
            if (localMedia.isCut() && !localMedia.isCompressed()) {
                path = localMedia.getCutPath();
            } else {
                if (localMedia.isCut() || localMedia.isCompressed()) {
                    path = localMedia.getCompressPath();
                } else {
                    path = localMedia.getPath();
                }
            }

            Log.i("PictureSelector", "原图地址::" + localMedia.getPath());
            if (localMedia.isCut()) {
                Log.i("PictureSelector", "裁剪地址::" + localMedia.getCutPath());
            }

            if (localMedia.isCompressed()) {
                Log.i("PictureSelector", "压缩地址::" + localMedia.getCompressPath());
                // The compressed file's size is read from disk on every bind and logged in whole
                // kilobytes.
                Log.i("PictureSelector", "压缩后文件大小::" + new File(localMedia.getCompressPath()).length() / 1024 + "k");
            }

            if (localMedia.isToSandboxPath()) {
                Log.i("PictureSelector", "Android Q特有地址::" + localMedia.getSandboxPath());
            }
            if (localMedia.isOriginal()) {
                Log.i("PictureSelector", "是否开启原图功能::" + true);
                Log.i("PictureSelector", "开启原图功能后地址::" + localMedia.getOriginalPath());
            }

            long duration = localMedia.getDuration();
            // The label is shown first for video MIME types only. The audio check below can turn
            // it back on.
            hold.durationView.setVisibility(PictureMimeType.isHasVideo(localMedia.getMimeType()) ? View.VISIBLE : View.GONE);
            // Audio items always show the label with the audio icon. All other items get the video
            // icon, even when the label is hidden.
            if (chooseModel == SelectMimeType.ofAudio()) {
                hold.durationView.setVisibility(View.VISIBLE);
                hold.durationView.setCompoundDrawablesRelativeWithIntrinsicBounds(com.luck.picture.lib.R.drawable.ps_ic_audio, 0, 0, 0);
            } else {
                hold.durationView.setCompoundDrawablesRelativeWithIntrinsicBounds(com.luck.picture.lib.R.drawable.ps_ic_video, 0, 0, 0);
            }

            hold.durationView.setText(DateUtils.formatDurationTime(duration));
            // Audio items get a fixed placeholder and no Glide load.
            if (chooseModel == SelectMimeType.ofAudio()) {
                hold.image.setImageResource(com.luck.picture.lib.R.drawable.ps_audio_placeholder);
            } else {
                RequestBuilder<?> requestBuilder = Glide.with(hold.itemView
                        .getContext())
                        .asDrawable();

                Object model;
                if (PictureMimeType.isContent(path)
                        && !localMedia.isCut()
                        && !localMedia.isCompressed()) {
                    model = Uri.parse(path);
                } else {
                    model = path;
                }
                requestBuilder
                        .load(model)
                        .transform(new ThumbnailTransformation())
                        .placeholder(R.color.co_f7f7f7)
                        .diskCacheStrategy(CacheStrategy.ALL)
                        .into(hold.image);
            }

            // Item clicks are wired only when an add listener is set.
            if (null != addClickListener) {
                hold.itemView.setOnClickListener(new ItemClickAction(this, hold, 1));
            }
        }
    }

    @Override
    public int getItemCount() {
        // While under the limit there is one extra cell for the add tile. For example, 3 items
        // with a limit of 9 gives 4 cells, while 9 items gives 9 cells and no add tile.
        return media.size()<maxSelectNum? media.size() + 1:media.size();
    }

    @Override
    public int getItemViewType(int pos) {
        // Only the position just past the last item is the add tile. When the list is full,
        // getItemCount stops at media.size(), so that position never comes up.
        if (pos == media.size()) {
            return 1;
        } else {
            return 2;
        }
    }

    public interface MediaChangeListener {
        void onChanged(List<LocalMedia> result);
    }

    /**
     * It declares no methods. AddImageClickListener casts an instance of it to MediaPreviewHost to
     * reach that host's picture helper.
     */
    public interface AddClickListener {
    }

    /**
     * Holds the fiv image, the iv_del delete view and the tv_duration label from gv_filter_image.
     */
    public static final class MediaViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;

        public ImageView deleteView;

        public TextView durationView;

        public MediaViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.fiv);
            deleteView = view.findViewById(R.id.iv_del);
            durationView = view.findViewById(R.id.tv_duration);
        }

    }

}
