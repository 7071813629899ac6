/*
 * Flips the card details screen's subscription state on every change it observes, ignoring the
 * value itself and keying off the switch's current checked state.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import app.helpers.ToastUtils;
import com.pelnono.giftcard.ui.other.home.CardDetailsActivity;

public final class CardDetailsSubscribeObserver implements Observer {
    
    private final CardDetailsActivity activity;
    public CardDetailsSubscribeObserver(CardDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object action) {
        
        // The switch and cardDetail's subscribe flag are always set together, so the next change
        // toggles back from whatever the switch now shows.
        if(activity.binding.stateSwitch.isChecked()){
            activity.binding.stateSwitch.setChecked(false);
            activity.cardDetail.setSubscribe(false);
            ToastUtils.showToast("You have unsubscribed!");
        }else{
            activity.binding.stateSwitch.setChecked(true);
            activity.cardDetail.setSubscribe(true);
            ToastUtils.showToast("You have successfully subscribed!");
        }
    }
}
