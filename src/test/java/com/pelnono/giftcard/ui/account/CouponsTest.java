/*
 * Logs a new account in, opens My coupons from the Account tab and checks which coupon codes land
 * in each of its four tabs. In order, the tabs are all, not started, usable and expired. Each tab
 * fills its adapter separately, so the test waits on each tab for its expected count before
 * comparing codes. The counts add up: 2 usable + 1 not started + 1 expired = 4 in all.
 */
package com.pelnono.giftcard.ui.account;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.account.AvailableCouponBean;
import com.pelnono.giftcard.ui.main.MainActivity;
import com.pelnono.giftcard.ui.other.account.AvailableCouponActivity;
import com.pelnono.giftcard.ui.other.account.AvailableCouponListFragment;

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

/** My coupons from the Account tab, one tab per use status, as the server dates them for a new account. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class CouponsTest {
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    /**
     * The adapter's data is untyped, so each item is cast to AvailableCouponBean to read its code,
     * keeping the adapter's order.
     */
    private static List<String> codes(AvailableCouponListFragment tab) {
        List<String> codes = new ArrayList<>();
        for (Object c : tab.adapter.getData()) codes.add(((AvailableCouponBean) c).getCode());
        return codes;
    }

    @Test
    public void listsTheCouponsOfEachTab() {
        Screens.logIn("quin7001", "secret1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // navigation_dashboard opens the Account tab; couponEntry is found only once that tab's
        // view is in the hierarchy, hence the wait before clicking it.
        main.findViewById(R.id.navigation_dashboard).performClick();
        Backend.waitUntil(() -> main.findViewById(R.id.couponEntry) != null);
        main.findViewById(R.id.couponEntry).performClick();
        AvailableCouponActivity screen = Screens.next(AvailableCouponActivity.class);

        AvailableCouponListFragment all = (AvailableCouponListFragment) screen.fragments.get(0);
        AvailableCouponListFragment notStarted = (AvailableCouponListFragment) screen.fragments.get(1);
        AvailableCouponListFragment usable = (AvailableCouponListFragment) screen.fragments.get(2);
        AvailableCouponListFragment expired = (AvailableCouponListFragment) screen.fragments.get(3);
        // Each wait checks the adapter for null first, because a tab's adapter may not exist yet
        // when the screen opens.
        Backend.waitUntil(() -> all.adapter != null && all.adapter.getData().size() == 4);
        Backend.waitUntil(() -> usable.adapter != null && usable.adapter.getData().size() == 2);
        assertEquals(List.of("WELCOME5", "AMAZN200"), codes(usable));
        Backend.waitUntil(() -> notStarted.adapter != null && notStarted.adapter.getData().size() == 1);
        assertEquals(List.of("NEXTWK10"), codes(notStarted));
        Backend.waitUntil(() -> expired.adapter != null && expired.adapter.getData().size() == 1);
        assertEquals(List.of("OLD3"), codes(expired));

        // findViewById returns the first matching view, which is the first row of the all tab. So
        // this checks that the list actually drew WELCOME5, not only that the adapter holds it.
        TextView firstCode = all.getView().findViewById(R.id.mTvCode);
        assertEquals("WELCOME5", firstCode.getText().toString());
    }
}
