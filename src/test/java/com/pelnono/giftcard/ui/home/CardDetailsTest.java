/*
 * Opens a card's details from Home without logging in. It checks the card's name and the rate rows
 * under two currency tabs. The test finds the card's row, taps its details button, builds the
 * details screen from the recorded intent and waits for the detail data. It then switches tabs by
 * tapping the second entry of the currency list.
 */
package com.pelnono.giftcard.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.main.HomeCardBean;
import com.pelnono.giftcard.ui.main.MainActivity;
import com.pelnono.giftcard.ui.main.home.HomeFragment;
import com.pelnono.giftcard.ui.other.home.CardDetailsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.Backend;
import testing.NullTextToast;

/** A card's details from Home, as a guest: its name and the rates of each currency tab in the country's currency. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class CardDetailsTest {
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    /**
     * Each child of lineInfo is one card-range row; this reads the rate text of the row at that
     * index.
     */
    static String rateOfRow(CardDetailsActivity details, int row) {
        return ((TextView) details.binding.lineInfo.getChildAt(row).findViewById(R.id.text_rate)).getText().toString();
    }

    @Test
    public void showsAGuestTheRatesOfEachCurrency() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = main.homeFragment;
        Backend.waitUntil(() -> !home.cardList.isEmpty());
        int amazon = -1;
        // Keeps the last matching index, or -1 if there is none, in which case tapRow fails.
        for (int i = 0; i < home.cardList.size(); i++) if ("Amazon".equals(home.cardList.get(i).getCategory_name())) amazon = i;
        TradingTest.tapRow(((app.databinding.HomeBaseBinding) home.binding).productList, amazon, R.id.cardDetailsButton);

        CardDetailsActivity details = Robolectric.buildActivity(CardDetailsActivity.class, TradingTest.started(CardDetailsActivity.class)).setup().get();
        Backend.waitUntil(() -> details.cardDetail != null);
        assertEquals("Amazon", details.binding.infoText5.getText().toString());
        // Nigeria's rates: the USD tab has two card ranges, the GBP tab one.
        assertEquals(2, details.binding.lineInfo.getChildCount());
        // Removing ".00" lets the check pass whether or not the rate is shown with decimals.
        assertEquals("₦650", rateOfRow(details, 0).replace(".00", ""));
        // Tapping the second currency tab rebuilds lineInfo with that currency's single range.
        TradingTest.tapRow(details.binding.recyclerView, 1, 0);
        assertEquals(1, details.binding.lineInfo.getChildCount());
        assertTrue(rateOfRow(details, 0).startsWith("₦780"));
    }
}
