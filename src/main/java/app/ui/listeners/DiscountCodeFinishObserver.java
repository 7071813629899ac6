/*
 * Closes the discount code screen when the goBack action is posted; any other action id is ignored
 * here.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.other.home.DiscountCodeActivity;

public final class DiscountCodeFinishObserver implements Observer {
    
    
    private final DiscountCodeActivity activity;
    public DiscountCodeFinishObserver(DiscountCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object action) {
        int actionInt = (Integer)action;
        if(actionInt ==R.id.goBack){
            activity.finish();
        }
    }
}
