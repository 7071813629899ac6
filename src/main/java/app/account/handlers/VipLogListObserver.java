/*
 * Feeds paged VIP log results into the activity: page 0 replaces both the activity's list and the
 * adapter data, and later pages append to both. A null or empty result changes no data and only
 * calls refreshLayout.i().
 */
package app.account.handlers;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.ui.other.account.VipLogActivity;

import java.util.List;


public final class VipLogListObserver implements Observer {
    public final VipLogActivity activity;

    @Override
    public void onChanged(Object value) {
        List logs = (List) value;
        if (logs != null && logs.size() > 0) {
            if (activity.page == 0) {
                // activity.logs now holds the very list the LiveData delivered, so the addAll on
                // later pages writes into that list.
                activity.logs = logs;
                activity.adapter.setNewData(logs);
            } else {
                activity.logs.addAll(logs);
                activity.adapter.addData(logs);
                activity.adapter.notifyDataSetChanged();
                activity.binding.refreshLayout.i();
            }
        } else {
            activity.binding.refreshLayout.i();
        }

    }

    public VipLogListObserver(VipLogActivity activity) {
        this.activity = activity;
    }
}
