/*
 * Dispatches view ids posted by the calculator screen. It can close the screen, open rewards, pick
 * a card category or rate from bottom popups, or go on to the trading page with a remark. Category
 * and rate picks are handed to CalculateCardPickListener and CalculateListPickListener, which
 * write the choice back into the activity. The rate list is read from selectedCard, so the rate
 * popup opens only once a card is selected.
 */
package app.ui.listeners;

import android.util.Log;

import androidx.lifecycle.Observer;

import app.analytics.AnalyticsTracker;
import app.router.RouterHelper;
import app.user.UserManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.other.home.CalculateActivity;
import com.pelnono.giftcard.widget.popup.XPopupUtil;

import java.util.ArrayList;

public final class CalculateClickHandler implements Observer {
    public final CalculateActivity activity;

    public CalculateClickHandler(CalculateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {
        // Unboxing assumes the posted value is a non-null Integer; a null value throws
        // NullPointerException.
        switch ((int) obj) {
            case R.id.image_close:
                activity.finish();
                break;
            case R.id.text_rewards:
                // Rewards and the next step act only for a logged-in user; otherwise the click is
                // ignored.
                if (UserManager.isLogin()) {
                    activity.viewModel.jump("/wallet/RewardActivity");
                }
                break;
            case R.id.text_category:
                // The popup opens only when card data exists and has at least one entry.
                if (activity.calculatorBean != null && activity.calculatorBean.getCard_list() != null && activity.calculatorBean.getCard_list().size() > 0) {
                    ArrayList<String> list = new ArrayList<>();
                    for (int i = 0; i < activity.calculatorBean.getCard_list().size(); i++) {
                        String name = activity.calculatorBean.getCard_list().get(i).getCategory_name();
                        list.add(name);
                    }
                    // The ratio passed to the popup grows with the entry count: 1 or 2 entries
                    // give 0.2, 3 give 0.3, 4 give 0.4, and 5 or more give 0.5.
                    float ratio;
                    if (list.size() == 3) {
                        ratio = 0.3f;
                    } else if (list.size() == 4) {
                        ratio = 0.4f;
                    } else if (list.size() > 4) {
                        ratio = 0.5f;
                    } else {
                        ratio = 0.2f;
                    }
                    // The current selectedCardIndex is passed so the popup knows the present
                    // choice.
                    XPopupUtil.showListPopupView(activity, list, "", activity.selectedCardIndex, ratio, new CalculateCardPickListener(activity));
                }
                break;
            case R.id.text_rate:
                // Nothing opens before a card is selected, or when that card has no rates.
                if (activity.selectedCard != null && activity.selectedCard.getList().size() > 0) {
                    ArrayList<String> list = new ArrayList<>();
                    for (int i = 0; i < activity.selectedCard.getList().size(); i++) {
                        String name = activity.selectedCard.getList().get(i).getName();
                        list.add(name);
                    }
                    float ratio = 0.5f;

                    XPopupUtil.showListPopupView(activity, list, "", activity.selectedRateIndex, ratio, new CalculateListPickListener(activity));
                }
                break;
            case R.id.button_nextx:
                if (UserManager.isLogin()) {
                    // The remark is the category, the textCommonGoDown text and the amount, joined by
                    // spaces. For example, "A", "B" and "50" give "A B 50".
                    String amount = activity.binding.textCommonGoDown.getText().toString().trim() + " " + activity.binding.calculateEditCurrency.getText().toString().trim();
                    String tag = activity.categoryName + " " + amount;
                    // The remark reaches the trading page under the key remark.
                    RouterHelper.getInstance().buildPostcard("/home/TradingActivity").withString("remark", tag).navigation();
                    // The same event name goes to AnalyticsTracker, the debug log and Firebase,
                    // after navigation has started.
                    AnalyticsTracker tracker = new AnalyticsTracker(activity, null);
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                    tracker.logEvent("gc8_sell_calcsell", null);
                    Log.d("Analytics", "gc8_sell_calcsell");
                    firebaseAnalytics.logEvent("gc8_sell_calcsell", null);
                }
                break;
        }
    }
}
