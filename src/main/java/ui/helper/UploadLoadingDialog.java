/*
 * Upload loading dialog whose cancel dismisses the helper's loadingDialog without calling
 * super.cancel. Uploads already started keep running.
 */
package ui.helper;

import android.content.Context;

import com.pelnono.giftcard.widget.LoadingDialog;

public final class UploadLoadingDialog extends LoadingDialog {
    public final PictureHelper pictureHelper;

    public UploadLoadingDialog(PictureHelper pictureHelper, Context context) {
        super(context);
        this.pictureHelper = pictureHelper;
    }

    @Override
    public final void cancel() {
        this.pictureHelper.loadingDialog.dismiss();
    }
}
