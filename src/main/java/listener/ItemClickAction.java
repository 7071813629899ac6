package listener;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelector;
import com.pelnono.giftcard.widget.LoadingView;

import app.picture.MediaAdapter;
import ui.helper.PictureHelper;
import ui.helper.PreviewDeleteListener;

/**
 * One click listener for three views, chosen by mode: 0 the delete mark of a picked picture in
 * MediaAdapter, 1 a picked picture itself (opens the preview, where it can be deleted too), 2 the
 * retry button of LoadingView's error layout. owner and view must have that mode's types.
 */
public final class ItemClickAction implements View.OnClickListener {
    public final Object owner;
    public final Object view;
    public final int mode;

    public ItemClickAction(Object owner, Object view, int mode) {
        this.owner = owner;
        this.view = view;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                MediaAdapter adapter = (MediaAdapter) owner;
                int index = ((RecyclerView.ViewHolder) view).getAbsoluteAdapterPosition();
                // A holder already on its way out has no position; the click is dropped.
                if (index != RecyclerView.NO_POSITION && index < adapter.media.size()) {
                    adapter.media.remove(index);
                    adapter.notifyItemRemoved(index);
                    adapter.notifyItemRangeChanged(index, adapter.media.size());
                    if (adapter.changeListener != null) {
                        adapter.changeListener.onChanged(adapter.media);
                    }
                }
                return;
            }
            case 1: {
                MediaAdapter adapter = (MediaAdapter) owner;
                int index = ((RecyclerView.ViewHolder) view).getAbsoluteAdapterPosition();
                PictureHelper.MediaPreviewHost host = (PictureHelper.MediaPreviewHost) adapter.addClickListener;
                if (index != RecyclerView.NO_POSITION && host != null) {
                    PictureSelector.create(host.pictureHelper.activity).openPreview()
                            .setImageEngine(host.pictureHelper.imageEngine)
                            .setExternalPreviewEventListener(new PreviewDeleteListener(host))
                            .startActivityPreview(index, true, adapter.media);
                }
                return;
            }
            default:
                LoadingView.dispatchRetryClick((LoadingView) owner, (TextView) view, v);
        }
    }
}
