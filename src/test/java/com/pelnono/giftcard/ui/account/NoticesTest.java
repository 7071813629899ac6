/*
 * Logs in, opens the notices list from the Home screen and checks which notice titles each of its
 * three tabs holds. It also checks that the back arrow finishes the list screen. The tabs are all,
 * activity and system; all holds both notices in the order asserted, and each other tab holds one,
 * so 1 + 1 = 2. Each test logs in its own account through open.
 */
package com.pelnono.giftcard.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.finder.NoticeBean;
import com.pelnono.giftcard.ui.main.MainActivity;
import com.pelnono.giftcard.ui.other.finder.NoticeListActivity;
import com.pelnono.giftcard.ui.other.finder.fragment.NoticeListFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.Backend;
import testing.NullTextToast;

/** The notices list from the Home screen, one tab each for all, activity and system notices; its back arrow closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class NoticesTest {
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    /**
     * The adapter's data is untyped, so each item is cast to NoticeBean to read its title, keeping
     * the adapter's order.
     */
    private static List<String> titles(NoticeListFragment tab) {
        List<String> titles = new ArrayList<>();
        for (Object n : tab.noticeAdapter.getData()) titles.add(((NoticeBean) n).getNotice_title());
        return titles;
    }

    /** Logs in and opens the notices list from the Home screen's notice entry. */
    private static NoticeListActivity open(String user) {
        Screens.logIn(user, "secret1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No tab is clicked here: noticeEntry is looked up on the screen MainActivity opens with,
        // once its view exists.
        Backend.waitUntil(() -> main.findViewById(R.id.noticeEntry) != null);
        main.findViewById(R.id.noticeEntry).performClick();
        return Screens.next(NoticeListActivity.class);
    }

    @Test
    public void listsTheNoticesOfEachTab() {
        NoticeListActivity screen = open("uma70001");

        NoticeListFragment all = (NoticeListFragment) screen.fragments.get(0);
        NoticeListFragment activity = (NoticeListFragment) screen.fragments.get(1);
        NoticeListFragment system = (NoticeListFragment) screen.fragments.get(2);
        // Each wait checks the adapter for null first, because a tab's adapter may not exist yet
        // when the screen opens.
        Backend.waitUntil(() -> all.noticeAdapter != null && all.noticeAdapter.getData().size() == 2);
        assertEquals(List.of("Weekend bonus", "Maintenance"), titles(all));
        Backend.waitUntil(() -> activity.noticeAdapter != null && activity.noticeAdapter.getData().size() == 1);
        assertEquals(List.of("Weekend bonus"), titles(activity));
        Backend.waitUntil(() -> system.noticeAdapter != null && system.noticeAdapter.getData().size() == 1);
        assertEquals(List.of("Maintenance"), titles(system));
        // findViewById returns the first matching view, the first row of the all tab, so this
        // checks the drawn list as well as the data.
        TextView firstTitle = all.getView().findViewById(R.id.mTvTitle);
        assertEquals("Weekend bonus", firstTitle.getText().toString());
    }

    @Test
    public void theBackArrowClosesTheList() {
        NoticeListActivity screen = open("uma70002");
        screen.findViewById(R.id.goBack).performClick();
        // The click finishes the activity at once, so isFinishing is checked without a wait.
        assertTrue(screen.isFinishing());
    }
}
