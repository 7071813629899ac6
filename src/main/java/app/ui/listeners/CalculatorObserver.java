/*
 * Reacts to new calculator data. It stores the data on the activity, caches it under the key
 * CalculatorBean, resets the shown currency amount to zero and has the activity select a category.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import app.helpers.PrefsStore;

import com.pelnono.giftcard.bean.main.CalculatorBean;
import com.pelnono.giftcard.ui.other.home.CalculateActivity;

public final class CalculatorObserver implements Observer {
    public final CalculateActivity activity;

    public CalculatorObserver(CalculateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {
        CalculatorBean it = (CalculatorBean) obj;
        // A null value is ignored, so the earlier data and the cached copy stay in place.
        if (it != null) {
            activity.calculatorBean = it;
            // 本地缓存
            PrefsStore.putBean("CalculatorBean", it);
            activity.binding.calculateTextCurrency.setText(activity.currencySymbol + "0");
            activity.selectCategory();
        }
    }
}
