/*
 * Handles a pick in the card-category popup of a CalculateActivity. It writes the new choice into
 * the activity's fields, clears the rate choice and resets the shown amounts to zero.
 */
package app.ui.listeners;

import com.pelnono.giftcard.ui.other.home.CalculateActivity;
import com.pelnono.giftcard.widget.popup.BottomListPopupView;

public final class CalculateCardPickListener implements BottomListPopupView.OnOkClickListener {

    public final CalculateActivity activity;

    public CalculateCardPickListener(CalculateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOkClick(int position, String text) {
        // Picking the entry that is already selected does nothing, so the current rate and amounts
        // are kept.
        if (position == activity.selectedCardIndex) {
            return;
        }
        activity.selectedCardIndex = position;
        activity.binding.textCommonToday.setText(text);
        activity.categoryName = text;
        // position indexes card_list directly, so the popup list must keep card_list's order, as
        // CalculateClickHandler builds it.
        activity.selectedCard = activity.calculatorBean.getCard_list().get(position);
        // 选择后，默认值都改为0
        activity.binding.textPrivacyStartTime.setText(activity.currencySymbol + "0");
        activity.binding.calculateTextCurrency.setText(activity.currencySymbol + "0");
        // -1 marks that no rate is chosen, so the next rate pick at any position differs from it
        // and is applied.
        activity.selectedRateIndex = -1;
        activity.binding.textCommonGoDown.setText("");
        activity.selectedCardItem = null;
        CalculateActivity.updateResult(activity, "0");
    }
}
