/*
 * Handles a pick in the rate popup of a CalculateActivity. It stores the chosen item of
 * selectedCard's list, resets the shown amounts to zero and then recomputes the result from the
 * entered amount.
 */
package app.ui.listeners;

import android.text.TextUtils;

import com.pelnono.giftcard.ui.other.home.CalculateActivity;
import com.pelnono.giftcard.widget.popup.BottomListPopupView;

public final class CalculateListPickListener implements BottomListPopupView.OnOkClickListener {

    public final CalculateActivity activity;

    public CalculateListPickListener(CalculateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOkClick(int position, String text) {
        // Repeating the current pick is ignored, which keeps the result already shown.
        if (position == activity.selectedRateIndex) {
            return;
        }
        activity.selectedRateIndex = position;
        activity.binding.textCommonGoDown.setText(text);
        // position indexes selectedCard's list, matching the order in which CalculateClickHandler
        // built the rate popup.
        activity.selectedCardItem = activity.selectedCard.getList().get(position);

        // 选择后，默认值都改为0
        activity.binding.textPrivacyStartTime.setText(activity.currencySymbol + "0");
        activity.binding.calculateTextCurrency.setText(activity.currencySymbol + "0");

        String textValue = android.support.v4.media.b_2.c(activity.binding.calculateEditCurrency);
        // With an empty amount the result stays at the zero just shown; otherwise updateResult
        // recomputes it.
        if (!TextUtils.isEmpty(textValue)) {
            CalculateActivity.updateResult(activity, textValue);
        }
    }
}
