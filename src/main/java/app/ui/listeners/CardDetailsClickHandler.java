/*
 * Dispatches view ids from the card details screen: close, open the calculator for this card, pin
 * or unpin the card on the home screen, open the Intercom messenger, or send a subscription
 * change. Pinning stores the category id under home_pin, shows infoText1 instead of infoText, and
 * posts a HomeEvent with code 1008. Unpinning does the same with an empty string and the reverse
 * visibility. The subscription request sends the switch state to gc/card/subscribe and hands the
 * response to CardDetailsViewModelCallback.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import app.analytics.AnalyticsTracker;
import app.helpers.PrefsStore;
import app.helpers.RequestSigner;
import app.router.RouterHelper;
import app.user.UserManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.event.HomeEvent;
import com.pelnono.giftcard.ui.other.home.CardDetailsActivity;
import com.pelnono.giftcard.ui.other.home.CardDetailsViewModel;

import io.intercom.android.sdk.Intercom;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.RequestBody;

public final class CardDetailsClickHandler implements Observer {
    public final CardDetailsActivity activity;

    public CardDetailsClickHandler(CardDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {
        // Unboxing assumes a non-null Integer id; a null value throws NullPointerException.
        switch ((int) obj) {
            case R.id.image_close:
                activity.finish();
                break;
            case R.id.image_calculator:
                // Loaded card details are required, because the category name for the calculator
                // comes from cardDetail.
                if (activity.cardDetail != null) {
                    AnalyticsTracker tracker = new AnalyticsTracker(activity, null);
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                    tracker.logEvent("gc8_sell_detailcall", null);
                    Log.d("Analytics", "gc8_sell_detailcall");
                    firebaseAnalytics.logEvent("gc8_sell_detailcall", null);
                    // The calculator screen receives the category name under the key
                    // category_name.
                    RouterHelper.getInstance().buildPostcard("/home/CalculateActivity").withString("category_name", activity.cardDetail.getCategory_name()).navigation();
                }
                break;
            case R.id.button_option:
                // Pin, unpin, contact and subscribe ignore clicks from a user who is not logged
                // in.
                if (!UserManager.isLogin()) {
                    break;
                }

                PrefsStore.putShared("home_pin", "");
                activity.binding.infoText1.setVisibility(View.GONE);
                activity.binding.infoText.setVisibility(View.VISIBLE);
                // The event carries code 1008 and the text 数据刷新 (data refresh), with an empty
                // third argument.
                RouterHelper.postEvent(new HomeEvent(1008, "数据刷新", ""));
                break;
            case R.id.button_options:
                if (!UserManager.isLogin()) {
                    break;
                }

                // Only one category can be pinned at a time, because this overwrites home_pin with
                // the current categoryId.
                PrefsStore.putShared("home_pin", activity.categoryId);
                activity.binding.infoText1.setVisibility(View.VISIBLE);
                activity.binding.infoText.setVisibility(View.GONE);
                RouterHelper.postEvent(new HomeEvent(1008, "数据刷新", ""));
                break;
            case R.id.text_contact:
                if (!UserManager.isLogin()) {
                    break;
                }

                Intercom.client().displayMessenger();
                AnalyticsTracker tracker = new AnalyticsTracker(activity, null);
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                tracker.logEvent("gc8_global_startintercom", null);
                Log.d("Analytics", "gc8_global_startintercom");
                firebaseAnalytics.logEvent("gc8_global_startintercom", null);
                break;
            case R.id.toggle_switch:
                if (!UserManager.isLogin()) {
                    break;
                }

                if (activity.cardDetail == null) {
                    break;
                } else {
                    // subscribe_status is "2" when stateSwitch reports checked at the time the
                    // click is handled, and "1" otherwise.
                    int isChecked = 1;
                    if (activity.binding.stateSwitch.isChecked()) {
                        isChecked = 2;
                    }

                    CardDetailsViewModel viewModel = activity.viewModel;
                    String categoryId = activity.categoryId;
                    Map<String, String> map = new LinkedHashMap<>();
                    if (!UserManager.isLogin()) {
                        break;
                    }
                    // LinkedHashMap keeps insertion order, so RequestSigner receives token,
                    // category_id and subscribe_status in that order.
                    map.put("token", UserManager.getUser().getToken());
                    map.put("category_id", categoryId);
                    map.put("subscribe_status", "" + isChecked);
                    RequestBody body = RequestSigner.createBody(map);
                    // The loading flag is raised before the request starts.
                    viewModel.loading.setValue(Boolean.TRUE);
                    viewModel.request("gc/card/subscribe", viewModel.api.subscribeCard(body), new CardDetailsViewModelCallback(viewModel));
                }
                break;
        }
    }
}
