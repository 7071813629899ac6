/*
 * Forwards a banner request's result: a success goes to the view model's bannerLiveData, and an
 * error shows its display message as a toast.
 */
package app.home2;

import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.bean.main.HomeBannerBean;
import com.pelnono.giftcard.ui.main.home.HomeViewModel;

import app.dialog.ResultCallback;
import app.helpers.ToastUtils;

public final class HomeBannerResultCallback implements ResultCallback {
    public final HomeViewModel viewModel;

    public HomeBannerResultCallback(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override 
    public final void onSuccess(Object obj) {
        HomeBannerBean bean = (HomeBannerBean) obj;
        // LiveData.setValue must run on the main thread, so onSuccess has to be called there.
        this.viewModel.bannerLiveData.setValue(bean);
    }

    @Override 
    public final void onError(ApiException exception) {
        ToastUtils.showToast(exception.getDisplayMessage());
    }
}
