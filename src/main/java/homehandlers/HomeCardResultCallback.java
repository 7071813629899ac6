package homehandlers;

import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.bean.main.HomeCardInfoBean;
import com.pelnono.giftcard.ui.main.home.HomeViewModel;

import app.dialog.ResultCallback;
import app.helpers.ToastUtils;

/** Delivers the home card page (gc/card/list) to HomeViewModel.cardInfoLiveData. */
public final class HomeCardResultCallback implements ResultCallback {
    public final HomeViewModel viewModel;

    public HomeCardResultCallback(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object obj) {
        this.viewModel.cardInfoLiveData.setValue((HomeCardInfoBean) obj);
    }

    @Override
    public final void onError(ApiException exception) {
        ToastUtils.showToast(exception.getDisplayMessage());
        // HomeCardInfoObserver takes null as "no data" and still stops the refresh indicator.
        this.viewModel.cardInfoLiveData.setValue(null);
    }
}
