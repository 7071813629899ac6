/*
 * Dispatches click ids from the question-and-answer screen. The finish id closes the activity, and
 * ids open1 to open18 each toggle the matching answer card, card1 to card18, between shown and
 * hidden. The startIntercom id opens the Intercom messenger and logs one analytics event twice,
 * once through AnalyticsTracker and once straight to Firebase Analytics. Ids not listed match no
 * case and do nothing.
 */
package app.account.handlers;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import analytics.AnalyticsTracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.other.account.QAActivity;

import io.intercom.android.sdk.Intercom;

public final class QaEventObserver implements Observer<Integer> {
    public final QAActivity activity;
    public QaEventObserver(QAActivity qaActivity) {
        this.activity = qaActivity;
    }
    @Override
    public final void onChanged(Integer eventId) {
        // Switching on the Integer unboxes it, so a null event throws NullPointerException before
        // any case is checked.
        switch (eventId) {
            case R.id.finish:
                activity.finish();
                break;
            case R.id.open1:
                // Each open case is the same toggle: a card that is GONE becomes VISIBLE, and any
                // other state, VISIBLE or INVISIBLE, becomes GONE, so a card set INVISIBLE
                // elsewhere is removed from layout rather than shown. Two taps on open1 starting
                // from GONE leave card1 GONE again.
                if (activity.binding.card1.getVisibility() == View.GONE) {
                    activity.binding.card1.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.card1.setVisibility(View.GONE);
                }
                break;
            case R.id.open2:
                // Same toggle for card2; each openN id pairs only with cardN, so adding a section
                // needs a new id, a new card and a new case.
                if (activity.binding.card2.getVisibility() == View.GONE) {
                    activity.binding.card2.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.card2.setVisibility(View.GONE);
                }
                break;
            case R.id.open3:
                if (activity.binding.card3.getVisibility() == View.GONE) {
                    activity.binding.card3.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.card3.setVisibility(View.GONE);
                }
                break;
            case R.id.open4:
                if (activity.binding.card4.getVisibility() == View.GONE) {
                    activity.binding.card4.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.card4.setVisibility(View.GONE);
                }
                break;
            case R.id.open5:
                if (activity.binding.card5.getVisibility() == View.GONE) {
                    activity.binding.card5.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.card5.setVisibility(View.GONE);
                }
                break;
            case R.id.open6:
                if (activity.binding.card6.getVisibility() == View.GONE) {
                    activity.binding.card6.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.card6.setVisibility(View.GONE);
                }
                break;
            case R.id.open7:
                if (activity.binding.card7.getVisibility() == View.GONE) {
                    activity.binding.card7.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.card7.setVisibility(View.GONE);
                }
                break;
            case R.id.open8:
                if (activity.binding.card8.getVisibility() == View.GONE) {
                    activity.binding.card8.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.card8.setVisibility(View.GONE);
                }
                break;
            case R.id.open9:
                if (activity.binding.card9.getVisibility() == View.GONE) {
                    activity.binding.card9.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.card9.setVisibility(View.GONE);
                }
                break;
            case R.id.open10:
                if (activity.binding.card10.getVisibility() == View.GONE) {
                    activity.binding.card10.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.card10.setVisibility(View.GONE);
                }
                break;
            case R.id.open11:
                if (activity.binding.card11.getVisibility() == View.GONE) {
                    activity.binding.card11.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.card11.setVisibility(View.GONE);
                }
                break;
            case R.id.open12:
                if (activity.binding.card12.getVisibility() == View.GONE) {
                    activity.binding.card12.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.card12.setVisibility(View.GONE);
                }
                break;
            case R.id.open13:
                if (activity.binding.card13.getVisibility() == View.GONE) {
                    activity.binding.card13.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.card13.setVisibility(View.GONE);
                }
                break;
            case R.id.open14:
                if (activity.binding.card14.getVisibility() == View.GONE) {
                    activity.binding.card14.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.card14.setVisibility(View.GONE);
                }
                break;
            case R.id.open15:
                if (activity.binding.card15.getVisibility() == View.GONE) {
                    activity.binding.card15.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.card15.setVisibility(View.GONE);
                }
                break;
            case R.id.open16:
                if (activity.binding.card16.getVisibility() == View.GONE) {
                    activity.binding.card16.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.card16.setVisibility(View.GONE);
                }
                break;
            case R.id.open17:
                if (activity.binding.card17.getVisibility() == View.GONE) {
                    activity.binding.card17.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.card17.setVisibility(View.GONE);
                }
                break;
            // card18 is the last toggled answer; the search watcher filters a different set,
            // card19 to card37, so toggling and searching never touch the same views.
            case R.id.open18:
                if (activity.binding.card18.getVisibility() == View.GONE) {
                    activity.binding.card18.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.card18.setVisibility(View.GONE);
                }
                break;
            case R.id.startIntercom:
                // The messenger opens first; the analytics calls after it only record that the tap
                // happened.
                Intercom.client().displayMessenger();
                Context context = activity;
                // The tracker gets the activity as context and null as its second argument, and
                // the Firebase instance comes from the same context.
                AnalyticsTracker analyticsTracker = new AnalyticsTracker(context, null);
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                // The tracker logs the event under its full name with no parameters.
                analyticsTracker.logEvent("gc8_global_startintercom", null);
                String tag = "Analytics";
                // The builder rebuilds the same name from the prefix gc8_global_ and the suffix
                // startintercom, so both the debug log under tag Analytics and the Firebase event
                // read gc8_global_startintercom, matching the tracker's event.
                StringBuilder sb = new StringBuilder();
                sb.append("gc8_global_");
                sb.append("startintercom");
                Log.d(tag, sb.toString());
                // Firebase gets that name with null parameters, so each tap records the event both
                // through the tracker call above and here.
                firebaseAnalytics.logEvent(sb.toString(), null);
                break;
        }
    }
}
