/*
 * Feeds the VIP log result into VipLogViewModel. On success, loadingEvent is cleared before the
 * list is posted on logListEvent. On error, loadingEvent, Boolean.FALSE and the exception are
 * handed to a_2.o.
 */
package app.account.handlers;

import app.dialog.ResultCallback;
import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.ui.other.account.VipLogViewModel;

import java.util.List;

/**
 * 会员记录回调
 */
public final class VipLogCallback implements ResultCallback<List> {
    public final VipLogViewModel viewModel;

    public VipLogCallback(VipLogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List beans) {
        viewModel.loadingEvent.setValue(false);
        viewModel.logListEvent.setValue(beans);
    }

    @Override
    public void onError(ApiException e) {
        android.support.v4.media.a_2.o(viewModel.loadingEvent, Boolean.FALSE, e);
    }
}
