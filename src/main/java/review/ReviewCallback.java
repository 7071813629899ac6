package review;

import com.pelnono.giftcard.R;
import android.app.Activity;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

import java.util.ArrayList;

import app.ui.helpers.EvaluatePromptListener;
import ui.helper.TabStyleHelper;

/**
 * One class for two kinds of callback, told apart by type: 6 builds the text tabs of a
 * TabLayoutMediator from a title list; 8 and 9 take a finished review request and launch the
 * review flow (8, the account screen, then marks the app as evaluated).
 */
public final class ReviewCallback implements TabLayoutMediator.TabConfigurationStrategy, OnCompleteListener<ReviewInfo> {
    public final Object host;
    public final Object data;
    public final int type;

    public ReviewCallback(Object host, Object data, int type) {
        this.host = host;
        this.data = data;
        this.type = type;
    }

    /** Each call appends one view to the helper's tabViews, so tabs must be configured in order. */
    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        TabStyleHelper helper = (TabStyleHelper) host;
        LinearLayout layout = new LinearLayout(helper.activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        TextView tabView = new TextView(helper.activity);
        tabView.setText(String.valueOf(((ArrayList) data).get(position)));
        tabView.setGravity(Gravity.CENTER);
        tabView.setBackgroundResource(R.drawable.bg_f7_r15);
        tabView.setTextSize(14.0F);
        tabView.setTextColor(helper.activity.getResources().getColor(helper.normalTextColor));
        helper.tabViews.add(tabView);
        layout.addView(tabView);
        tab.setCustomView(layout);
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        if (!task.isSuccessful()) return;
        Activity activity = host instanceof Fragment ? ((Fragment) host).getActivity() : (Activity) host;
        if (activity == null) return;
        ((ReviewManager) data).launchReviewFlow(activity, task.getResult())
                .addOnCompleteListener(type == 8 ? EvaluatePromptListener.MARK_EVALUATED : EvaluatePromptListener.NOOP);
    }
}
