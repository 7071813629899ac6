/*
 * Builds a wallet history through direct backend calls: a sale, three invited friends who each
 * trade, a bank account and a withdrawal of 1500. It then opens the Wallet tab's balance log and
 * inspects the four fragments of AmountChangeDetailsActivity. The test waits until every tab has
 * an adapter and its view model has stopped loading. It then compares the WalletLogBean names each
 * adapter holds, tab by tab. Finally it looks at the withdraw tab's first row for its status and
 * signed amount.
 */
package com.pelnono.giftcard.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.wallet.WalletLogBean;
import com.pelnono.giftcard.ui.main.MainActivity;
import com.pelnono.giftcard.ui.other.wallet.AmountChangeDetailsActivity;
import com.pelnono.giftcard.ui.other.wallet.fragment.AmountChangeDetailsFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import testing.Backend;
import testing.NullTextToast;

/** The Wallet tab's "Balance log" opens the history by type: all, withdraw, reward, other. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class BalanceLogTabsTest {
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    @Test
    public void eachTabListsItsTypeOfEntries() {
        WalletSteps.registerAndLogIn("p2log001", "secret1");
        String token = WalletSteps.token("p2log001", "secret1");
        // The invite code belongs to this user. The friends below sign up with it, so their
        // rewards are credited here.
        String code = Backend.start().inviteCode("p2log001");
        WalletSteps.earn(token, 5000);                                // a sale: + 5000 and the first-order bonus
        for (int i = 1; i <= 3; i++) {                                // friends register and trade: 3 x (100 + 300)
            WalletSteps.earn(RewardsTest.registerInvited("p2logf0" + i, code), 2000);
        }                                                             // the pool passes 1000: moved to the wallet
        WalletSteps.addBankAccount(token, "0123456789", "P2LOG001");
        // The withdrawal is what the withdraw tab must list, and the row checks below read it.
        WalletSteps.withdraw(token, "1500", "secret1");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.navigation_discover).performClick();
        // The balance being set shows that the wallet data has arrived before the log entry is
        // tapped.
        Backend.waitUntil(() -> main.walletFragment.balance != null);
        main.findViewById(R.id.balanceLogEntry).performClick();
        // The log screen is built from the intent the entry tap placed in the application's
        // started-activity queue.
        AmountChangeDetailsActivity history = Robolectric.buildActivity(AmountChangeDetailsActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();

        // There are four tabs, in this order: all, withdraw, reward and other.
        assertEquals(4, history.fragments.size());
        assertEquals("Other", history.binding.tabs.getTabAt(3).getText().toString());
        // Waiting for all four tabs first lets the name checks below read finished lists.
        Backend.waitUntil(() -> loaded(history));
        // The all tab holds every type in adapter order: the withdrawal first, then the rewards
        // transfer, then the sale.
        assertEquals(List.of("Withdraw", "Rewards transfer", "Steam"), names(history, 0));
        assertEquals(List.of("Withdraw"), names(history, 1));
        assertEquals(List.of("Rewards transfer"), names(history, 2));
        // The other tab is only required to contain neither name. The list's text is the failure
        // message, so a failure shows what the tab did hold.
        assertTrue(names(history, 3).toString(), names(history, 3).stream().noneMatch(n -> n.equals("Withdraw") || n.equals("Rewards transfer")));
        android.view.View withdrawal = WalletSteps.row(tab(history, 1).binding.recyclerView, 0);
        assertTrue(WalletSteps.shows(withdrawal, "Withdraw(Handling)") && WalletSteps.shows(withdrawal, "-1500"));
    }

    /**
     * Returns the i-th fragment of the screen, cast to AmountChangeDetailsFragment.
     */
    private static AmountChangeDetailsFragment tab(AmountChangeDetailsActivity history, int i) {
        return (AmountChangeDetailsFragment) history.fragments.get(i);
    }

    /**
     * Returns false while any tab has no adapter yet, or while its view model's loading value is
     * TRUE. A null loading value counts as done, because Boolean.TRUE.equals(null) is false.
     */
    private static boolean loaded(AmountChangeDetailsActivity history) {
        for (int i = 0; i < 4; i++) {
            AmountChangeDetailsFragment tab = tab(history, i);
            if (tab.adapter == null || Boolean.TRUE.equals(((com.pelnono.giftcard.ui.main.wallet.WalletViewModel) tab.viewModel).loading.getValue())) return false;
        }
        return true;
    }

    /**
     * Collects getName() of every entry in the tab's adapter, in adapter order. Each entry is cast
     * to WalletLogBean.
     */
    private static List<String> names(AmountChangeDetailsActivity history, int i) {
        List<String> names = new ArrayList<>();
        for (Object log : tab(history, i).adapter.getData()) names.add(((WalletLogBean) log).getName());
        return names;
    }
}
