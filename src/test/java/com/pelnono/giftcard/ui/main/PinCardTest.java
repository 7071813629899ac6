/*
 * Tests Home's card list against the test server, built on TradingTest's row-tapping and
 * screen-finding helpers. openHome builds a main screen and waits for its four cards. card reads a
 * row's name, and firstRate reads the first rate label shown in row 0. Each test taps a row's
 * child buttons, then checks the order of the card names and the "home_pin" preference.
 */
package com.pelnono.giftcard.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.home.CategoryListBean;
import com.pelnono.giftcard.bean.main.HomeCardBean;
import com.pelnono.giftcard.ui.home.TradingTest;
import com.pelnono.giftcard.ui.login.activity.LoginActivity;
import com.pelnono.giftcard.ui.main.home.HomeFragment;
import com.pelnono.giftcard.ui.other.home.CardDetailsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import app.helpers.PrefsStore;
import testing.Backend;
import testing.NullTextToast;

/** Pin a card to the top of Home (from its row or its details screen) and unpin it again; guests are sent to log in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class PinCardTest {
    /**
     * Starts the server before any test, so Home's card requests get answers.
     */
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    private static HomeFragment openHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waiting for the exact count of four means the whole list has arrived before the tests
        // read rows by index.
        Backend.waitUntil(() -> main.homeFragment.cardAdapter.getData().size() == 4);
        return main.homeFragment;
    }

    private static String card(HomeFragment home, int row) {
        return ((HomeCardBean) home.cardAdapter.getData().get(row)).getCategory_name();
    }

    private static RecyclerView list(HomeFragment home) {
        return home.getView().findViewById(R.id.recyclerView);
    }

    private static String firstRate(HomeFragment home) {
        // Idling the main looper applies any pending adapter updates before row 0 is laid out
        // (childId -1 only lays it out) and its rate rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        TradingTest.tapRow(list(home), 0, -1);
        LinearLayout rates = list(home).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rate_rows);
        return ((TextView) rates.getChildAt(0).findViewById(R.id.type)).getText().toString();
    }

    /** A card's currency tab shows that currency's rates, also after the card is folded and opened again. */
    @Test
    public void aCurrencyTabKeepsItsRatesWhenTheCardIsRedrawn() {
        HomeFragment home = openHome();
        List<CategoryListBean> currencies = ((HomeCardBean) home.cardAdapter.getData().get(0)).getList();
        // Finds GBP's index in the first card's currency list; if GBP were missing, get would
        // throw at the end of the list.
        int gbp = 0;
        while (!"GBP".equals(currencies.get(gbp).getCurrency())) gbp++;
        TradingTest.tapRow(list(home), 0, -1);
        // Taps the GBP tab itself (childId 0) inside row 0's nested currency list.
        TradingTest.tapRow(list(home).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.currency_list), gbp, 0);
        String gbpRate = currencies.get(gbp).getList().get(0).getName();
        assertEquals(gbpRate, firstRate(home));

        // Two taps fold the card and open it again, so the row is drawn anew and must still show
        // GBP's rates.
        TradingTest.tapRow(list(home), 0, R.id.expandCard);
        TradingTest.tapRow(list(home), 0, R.id.expandCard);
        assertEquals(gbpRate, firstRate(home));
    }

    @Test
    public void pinsSteamToTheTopThenUnpinsIt() {
        TradingTest.login("t2pin001");
        HomeFragment home = openHome();
        // The server's order before any pin: Amazon first, Steam third.
        assertEquals("Amazon", card(home, 0));
        assertEquals("Steam", card(home, 2));

        // Pinning row 2 moves Steam to the top, pushes Amazon down one and saves the pin under
        // "home_pin".
        TradingTest.tapRow(list(home), 2, R.id.pinCardButton);
        assertEquals("Steam", card(home, 0));
        assertEquals("Amazon", card(home, 1));
        assertEquals("30", PrefsStore.getShared("home_pin", ""));
        // Lays out the new row 0 so its pin icon can be checked.
        TradingTest.tapRow(list(home), 0, -1);
        View top = list(home).findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, top.findViewById(R.id.pin_icon).getVisibility());

        // Unpinning puts Steam back in third place and empties "home_pin".
        TradingTest.tapRow(list(home), 0, R.id.unpinCardButton);
        assertEquals("Amazon", card(home, 0));
        assertEquals("Steam", card(home, 2));
        assertFalse(((HomeCardBean) home.cardAdapter.getData().get(2)).isPin());
        assertEquals("", PrefsStore.getShared("home_pin", ""));

        // The card details screen pins too; Home re-sorts on its event.
        TradingTest.tapRow(list(home), 3, R.id.cardDetailsButton);
        // The tap only started CardDetailsActivity; the test builds that screen from the intent it
        // was given.
        CardDetailsActivity details = Robolectric.buildActivity(CardDetailsActivity.class, TradingTest.started(CardDetailsActivity.class)).setup().get();
        Backend.waitUntil(() -> details.cardDetail != null);
        details.findViewById(R.id.button_options).performClick();
        // The details screen's pin reaches Home asynchronously, so the test waits for Google Play
        // to reach row 0.
        Backend.waitUntil(() -> "Google Play".equals(card(home, 0)));
        assertEquals("40", PrefsStore.getShared("home_pin", ""));
    }

    @Test
    public void aGuestIsAskedToLogInAndNothingIsPinned() {
        // This test never logs in, so the pin tap is made as a guest.
        HomeFragment home = openHome();
        TradingTest.tapRow(list(home), 2, R.id.pinCardButton);
        // started throws unless the login screen was opened.
        TradingTest.started(LoginActivity.class);
        assertEquals("Amazon", card(home, 0));
        assertTrue(((String) PrefsStore.getShared("home_pin", "")).isEmpty());
    }
}
