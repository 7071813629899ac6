/*
 * Seeds an unread count in PrefsStore and checks that MainActivity shows the badge. It then opens
 * the Finder tab (fragments[2]) and waits until both its notice list and its activity list hold
 * two entries. Opening the tab must hide the badge and write 0 back. Rows are read through their
 * view holders. Finally an activity row and the title are clicked to check the screens they start
 * and, for the activity, its url extra.
 */
package com.pelnono.giftcard.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.finder.NoticeBean;
import com.pelnono.giftcard.bean.finder.ShowFinderBean;
import com.pelnono.giftcard.ui.home.TradingTest;
import com.pelnono.giftcard.ui.main.finder.FinderFragment;
import com.pelnono.giftcard.ui.other.account.WebViewActivity;
import com.pelnono.giftcard.ui.other.finder.NoticeListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.helpers.PrefsStore;
import testing.Backend;
import testing.NullTextToast;

/** The Finder tab of a logged-in user shows the notices and the country's activities; opening it clears the unread dot. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class FinderTest {
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    private static String rowText(RecyclerView list, int row, int id) {
        TradingTest.tapRow(list, row, -1);
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void showsNoticesAndActivitiesAndClearsTheUnreadDot() {
        TradingTest.login("t2find01");
        PrefsStore.putShared("UN_READ_MESSAGE", 2); // two pushed notices not yet seen
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The badge takes the stored count at start-up, so the value is put before the activity is
        // built.
        assertEquals(View.VISIBLE, main.unreadBadge.getVisibility());

        main.findViewById(R.id.navigation_favorites).performClick();
        FinderFragment finder = (FinderFragment) main.fragments[2];
        // All three conditions are checked at once: activeAdapter stays null until activities
        // arrive, and notices load separately.
        Backend.waitUntil(() -> finder.activeAdapter != null && finder.activeAdapter.getData().size() == 2 && finder.noticeList.size() == 2);
        assertEquals(View.GONE, main.unreadBadge.getVisibility());
        // The default of -1 tells a written 0 apart from a missing key.
        assertEquals(0, (int) PrefsStore.getShared("UN_READ_MESSAGE", -1));

        View page = finder.getView();
        RecyclerView notices = page.findViewById(R.id.noticeRecycler), activities = page.findViewById(R.id.activeRecycler);
        assertEquals("Weekend bonus", rowText(notices, 0, R.id.mTvTitle));
        // The second notice is read from the adapter data, so its row needs no view.
        assertEquals("Maintenance", ((NoticeBean) finder.noticeAdapter.getData().get(1)).getNotice_title());
        assertEquals("Invite and earn", rowText(activities, 0, R.id.mTvTitle));
        assertEquals("Steam week", rowText(activities, 1, R.id.mTvTitle));
        // The date line is a start date and an end date, each in four-two-two digit form, joined
        // by " - ".
        assertTrue(rowText(activities, 0, R.id.mTvDate).matches("\\d{4}-\\d{2}-\\d{2} - \\d{4}-\\d{2}-\\d{2}"));

        // An activity opens its page.
        TradingTest.tapRow(activities, 1, 0);
        Intent web = TradingTest.started(WebViewActivity.class);
        // The page must open with the url of the very activity that was tapped.
        assertEquals(((ShowFinderBean.ActiveDTO) finder.activeAdapter.getData().get(1)).getActive_url(), web.getStringExtra("url"));
        // The title opens the full notice list.
        page.findViewById(R.id.titleText).performClick();
        TradingTest.started(NoticeListActivity.class);
    }
}
