/*
 * Runs after the picked avatar image has been uploaded. It takes the first returned URL and sends
 * it with the session token in a signed gc/account/avatar request, with AvatarCallback updating
 * the stored user on success. It also loads the picked file's cropped local copy into the avatar
 * image view.
 */
package ic;

import com.luck.picture.lib.entity.LocalMedia;
import com.pelnono.giftcard.ui.main.account.AccountFragment;
import com.pelnono.giftcard.ui.main.account.AccountViewModel;

import user.UserManager;
import app.helpers.RequestSigner;
import image.ImageLoader;
import app.databinding.AccountBinding;
import ui.helper.PictureHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public final class AvatarPickListener implements PictureHelper.MediaUploadCallback {

    public final AccountFragment fragment;
    public final List mediaList;

    @Override
    public final void onSuccess(List<String> list) {
        // A null or empty URL list does nothing: no request is sent and no preview is loaded. With
        // several URLs, only the first is used.
        if (list != null && list.size() > 0) {
            AccountFragment accountFragment = this.fragment;
            AccountViewModel accountViewModel = (AccountViewModel) accountFragment.viewModel;
            String str = list.get(0);
            Map hashMap = new LinkedHashMap();
            // A logged-out user gets no request, but the local preview below is still loaded.
            if (UserManager.isLoggedIn()) {
                hashMap.put("token", UserManager.getInstance().getToken());
                hashMap.put("avatar", str);
                RequestBody build = RequestSigner.buildSignedBody(hashMap);
                accountViewModel.request("gc/account/avatar", accountViewModel.service.updateAvatar(build), new AvatarCallback(accountViewModel, str));
            }
            // The preview uses the cut path of the first picked item, the cropped file, and it is
            // loaded whether or not the request was sent or has finished.
            ImageLoader.loadImage(this.fragment.getActivity(), ((LocalMedia) this.mediaList.get(0)).getCutPath(), ((AccountBinding) this.fragment.binding).avatarImage);
        }
    }

    public AvatarPickListener(AccountFragment accountFragment, List list) {
        this.fragment = accountFragment;
        this.mediaList = list;
    }

    /**
     * Upload failures are ignored, leaving the old avatar on screen.
     */
    @Override
    public final void onFailure() {
    }
}
