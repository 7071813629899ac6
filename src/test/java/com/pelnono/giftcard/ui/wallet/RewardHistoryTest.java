/*
 * Registers a user and twelve invited friends. It then opens the reward history from the rewards
 * screen's more button and checks paging. The first load must hold ten rebates with the newest
 * friend first, and a pull-up gesture must load the other two. A second pull-up, with nothing left
 * to load, must end with loading false, the page counter at 2 and the list unchanged. pullUp fakes
 * the gesture with raw touch events on the SmartRefreshLayout, after scrolling the
 * NestedScrollView to its end.
 */
package com.pelnono.giftcard.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.wallet.RebateListBean;
import com.pelnono.giftcard.ui.other.wallet.RewardActivity;
import com.pelnono.giftcard.ui.other.wallet.RewardDetailsActivity;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.Backend;
import testing.NullTextToast;

/** The reward history shows the first page of rebates and loads the next page when pulled up. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class RewardHistoryTest {
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    /** The user scrolls to the end of the list and pulls it up, as far as a finger goes. */
    private static void pullUp(RewardDetailsActivity history) {
        NestedScrollView scroll = history.findViewById(R.id.scrollView);
        // Scrolls to the end of the content. With content 3000 px high in a view 1920 px high, the
        // scroll goes to 1080.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight() - scroll.getHeight());
        SmartRefreshLayout layout = history.binding.refreshLayout;
        // The finger starts at the horizontal middle, 10 px above the bottom edge.
        float x = layout.getWidth() / 2f, y = layout.getHeight() - 10;
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves, each 16 ms after the last and 60 px higher. The last move is at y - 600, 160
        // ms after the press.
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y - i * 60, 0));
        }
        // The finger lifts at y - 600, 200 ms after the press.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y - 600, 0));
    }

    @Test
    public void loadsMoreRewardsPageByPage() {
        WalletSteps.registerAndLogIn("p2rwd001", "secret1");
        String code = Backend.start().inviteCode("p2rwd001");
        for (int i = 1; i <= 12; i++) RewardsTest.registerInvited(String.format("p2rwdf%02d", i), code); // 12 x 100; 1000 move to the wallet

        RewardActivity rewards = Robolectric.buildActivity(RewardActivity.class).setup().get();
        rewards.findViewById(R.id.moreBtn).performClick();
        RewardDetailsActivity history = Robolectric.buildActivity(RewardDetailsActivity.class,
                shadowOf(rewards).getNextStartedActivity()).setup().get();
        // The first page holds ten rebates, out of twelve.
        Backend.waitUntil(() -> history.adapter.getData().size() == 10);
        assertEquals("₦ 200.00", history.binding.titleText.getText().toString());
        assertEquals("You can withdraw after ₦1000.00 of rebate.", history.binding.amountText.getText().toString());
        // Entry 0 is the last friend to register, so the list runs newest first.
        assertEquals("p2rwdf12", ((RebateListBean.UserRebateList) history.adapter.getData().get(0)).getFrom_get());

        pullUp(history);
        Backend.waitUntil(() -> history.adapter.getData().size() == 12);
        // After the second page, entry 11 is the first friend to register.
        assertEquals("p2rwdf01", ((RebateListBean.UserRebateList) history.adapter.getData().get(11)).getFrom_get());
        pullUp(history);                                                            // nothing more to load
        // The list size does not change on this pull, so the wait is on loading returning to
        // false.
        Backend.waitUntil(() -> Boolean.FALSE.equals(history.viewModel.loading.getValue()));
        assertEquals(2, history.page);                                              // pages 0, 1 and 2 were asked for
        assertEquals(12, history.adapter.getData().size());
        // Paging leaves the title amount as it was.
        assertEquals("₦ 200.00", history.binding.titleText.getText().toString());
    }
}
