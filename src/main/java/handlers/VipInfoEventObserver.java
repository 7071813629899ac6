package handlers;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.ui.other.account.VipCenterActivity;

/**
 * Clicks on the VIP center page: the back button closes it, the log entry (logoutButton) opens the
 * VIP experience log. The task and exchange buttons only show their state (VipCenterObserver) and
 * lead nowhere.
 */
public final class VipInfoEventObserver implements Observer<Integer> {
    public final VipCenterActivity activity;

    public VipInfoEventObserver(VipCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer id) {
        if (id != null && id != android.view.View.NO_ID && id == activity.binding.backButton.getId()) {
            activity.finish();
        } else if (id != null && id == activity.binding.logoutButton.getId()) {
            activity.viewModel.navigateTo("/account/VipLogActivity");
        }
    }
}
