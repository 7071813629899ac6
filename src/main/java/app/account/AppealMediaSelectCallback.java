/*
 * Copies the media adapter's current selection into the activity's selectedPictures list, which
 * AppealRecoveryClickObserver checks and uploads on confirm.
 */
package app.account;

import com.luck.picture.lib.entity.LocalMedia;
import com.pelnono.giftcard.ui.login.activity.AppealRecoveryActivity;

import app.picture.MediaAdapter;

import java.util.List;

public final class AppealMediaSelectCallback implements MediaAdapter.MediaChangeListener {
    public final AppealRecoveryActivity activity;

    public AppealMediaSelectCallback(AppealRecoveryActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(List<LocalMedia> list) {
            // Clearing before addAll replaces the contents instead of appending to them, so a
            // deselected picture also leaves the upload set.
            this.activity.selectedPictures.clear();
            this.activity.selectedPictures.addAll(list);
    }
}
