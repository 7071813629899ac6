/*
 * Tests the sell-rate calculator opened from a card row on Home. openCalculator logs in, finds the
 * card's row and taps its sell button; pickFirstType chooses the first card type from the popup.
 * One test traces the total for an amount of 100 and the remark passed on to trading. The other
 * checks that input that is not a number shows a plain zero.
 */
package com.pelnono.giftcard.ui.home;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.main.MainActivity;
import com.pelnono.giftcard.ui.main.home.HomeFragment;
import com.pelnono.giftcard.ui.other.home.CalculateActivity;
import com.pelnono.giftcard.ui.other.home.TradingActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import testing.Backend;
import testing.NullTextToast;

/** The rate calculator of a Home card totals rate x amount and the bonuses; odd input shows 0. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class CalculateTest {
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    /** Logs in and taps the sell button of the Steam card on Home; returns the calculator it opened. */
    static CalculateActivity openCalculator(String user) {
        TradingTest.login(user);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = main.homeFragment;
        // The Home card list arrives asynchronously, so the loop below runs only once it has
        // entries.
        Backend.waitUntil(() -> !home.cardList.isEmpty());
        int steam = -1;
        // Keeps the last matching index; if no card matches, steam stays -1 and tapRow fails.
        for (int i = 0; i < home.cardList.size(); i++) if ("Steam".equals(home.cardList.get(i).getCategory_name())) steam = i;
        TradingTest.tapRow(((app.databinding.HomeBaseBinding) home.binding).productList, steam, R.id.sellButton);
        // The tap only records an intent; started skips any other screens recorded earlier and
        // returns this one's intent.
        CalculateActivity calc = Robolectric.buildActivity(CalculateActivity.class, TradingTest.started(CalculateActivity.class)).setup().get();
        Backend.waitUntil(() -> calc.selectedCard != null);
        return calc;
    }

    /** Taps the card-type row and picks the first type in the popup list. */
    static void pickFirstType(CalculateActivity calc) {
        calc.findViewById(R.id.text_rate).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        // A childId of 0 makes tapRow click the row itself rather than a child view.
        TradingTest.tapRow((RecyclerView) popup.findViewById(R.id.recycler_view), 0, 0);
        Backend.waitUntil(() -> calc.selectedCardItem != null);
    }

    @Test
    public void totalsRateTimesAmountPlusTheFirstOrderBonus() {
        CalculateActivity calc = openCalculator("liam0001");
        assertEquals("Steam", calc.binding.textCommonToday.getText().toString());
        pickFirstType(calc);
        assertEquals("Steam USD 20-200", calc.binding.textCommonGoDown.getText().toString());

        calc.binding.calculateEditCurrency.setText("100");
        // Nigeria: Steam USD at 700 per dollar, no VIP extra yet, first-order bonus 500, tier bonus 500 from $50.
        assertEquals("+70000.00", calc.binding.textCommonBack.getText().toString());
        assertEquals("+500.00", calc.binding.textCommonTel.getText().toString());
        assertEquals("+500.00", calc.binding.textCommonGoUp.getText().toString());
        // The total is 70000 + 500 + 500 = 71000, shown with two decimals after the currency sign.
        assertEquals("₦71000.00", calc.binding.textPrivacyStartTime.getText().toString());

        // The remark joins the category, the chosen type and the amount with spaces.
        calc.findViewById(R.id.button_nextx).performClick();
        assertEquals("Steam Steam USD 20-200 100",
                TradingTest.started(TradingActivity.class).getStringExtra("remark"));
    }

    @Test
    public void anAmountThatIsNoNumberShowsZero() {
        CalculateActivity calc = openCalculator("mona0001");
        pickFirstType(calc);
        // Typing 100 first gives a non-zero total, so the zero below must come from the "."
        // itself.
        calc.binding.calculateEditCurrency.setText("100");
        calc.binding.calculateEditCurrency.setText(".");
        // Input that is not a number shows "₦0" without decimals, unlike a computed total.
        assertEquals("₦0", calc.binding.textPrivacyStartTime.getText().toString());
        calc.binding.calculateEditCurrency.setText("");
        assertEquals("₦0", calc.binding.textPrivacyStartTime.getText().toString());
    }
}
