/*
 * Posts the activities list request outcome into TradingViewModel. Success sets activitiesResult
 * to the returned list and clears loadingState. An error sets activitiesResult to null and passes
 * loadingState, FALSE and the exception on to a_2.o.
 */
package app.ui.listeners;

import app.dialog.ResultCallback;
import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.ui.other.home.TradingViewModel;

import java.util.List;

public final class TradingListCallback implements ResultCallback {
    
    private final TradingViewModel viewModel;
    
    public TradingListCallback(TradingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object data) {
        viewModel.activitiesResult.setValue((List) data);
        viewModel.loadingState.setValue(Boolean.FALSE);
    }

    @Override
    public void onError(ApiException apiException) {
        viewModel.activitiesResult.setValue(null);
        android.support.v4.media.a_2.o(viewModel.loadingState, Boolean.FALSE, apiException);
    }
}
