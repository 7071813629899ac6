/*
 * Keeps TradingActivity's selectedPictures in step with the media adapter by replacing its
 * contents with each new list.
 */
package app.ui.listeners;

import app.picture.MediaAdapter;

import com.luck.picture.lib.entity.LocalMedia;
import com.pelnono.giftcard.ui.other.home.TradingActivity;

import java.util.List;

public final class TradingImageListener implements MediaAdapter.MediaChangeListener {
    public final TradingActivity activity;

    public TradingImageListener(TradingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<LocalMedia> mediaList) {
        // Clearing and refilling keeps the same list object instead of swapping in a new one.
        activity.selectedPictures.clear();
        activity.selectedPictures.addAll(mediaList);
    }
}
