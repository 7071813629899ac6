/*
 * Request result for the notice list. It writes the page, or null on error, into the view model's
 * notices and clears the loading flag in both cases.
 */
package finderlisteners;

import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.bean.finder.NoticeBean;
import com.pelnono.giftcard.ui.other.finder.fragment.NoticeListFViewModel;

import java.util.List;

import app.dialog.ResultCallback;
import app.helpers.ToastUtils;

/** Delivers a page of notices (gc/finder/allnotice); an error posts null and shows the message. */
public final class NoticeListFragmentRequestCallback implements ResultCallback {
    public final NoticeListFViewModel viewModel;

    public NoticeListFragmentRequestCallback(NoticeListFViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object data) {
        // The data must be a List of NoticeBean, or this cast fails.
        viewModel.notices.setValue((List<NoticeBean>) data);
        viewModel.loading.setValue(Boolean.FALSE);
    }

    @Override
    public void onError(ApiException e) {
        ToastUtils.showToast(e.getDisplayMessage());
        // Null tells NoticeListFragmentStateObserver the request failed, so it shows the error
        // view and steps the page back.
        viewModel.notices.setValue(null);
        viewModel.loading.setValue(Boolean.FALSE);
    }
}
