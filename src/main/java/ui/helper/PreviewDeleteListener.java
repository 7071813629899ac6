/*
 * Preview listener that declines long-press download. On a delete from the preview, it removes
 * that position from the helper's media adapter list and notifies the adapter.
 */
package ui.helper;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;

public final class PreviewDeleteListener implements OnExternalPreviewEventListener {
    public final PictureHelper.MediaPreviewHost previewAdapter;

    public PreviewDeleteListener(PictureHelper.MediaPreviewHost previewAdapter) {
        this.previewAdapter = previewAdapter;
    }

    @Override
    public final boolean onLongPressDownload(Context context, LocalMedia media) {
        return false;
    }

    @Override
    public final void onPreviewDelete(int position) {
        // The bounds check keeps remove from throwing on a stale position; reaching mediaAdapter
        // requires setupRecycler to have run.
        if (position < this.previewAdapter.pictureHelper.mediaAdapter.media.size()) {
            this.previewAdapter.pictureHelper.mediaAdapter.media.remove(position);
        }

        this.previewAdapter.pictureHelper.mediaAdapter.notifyItemRemoved(position);
    }
}
