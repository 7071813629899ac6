/*
 * Gives a user one sale and a withdrawal of 1500 through backend calls. It then opens the Wallet
 * tab, waits for its log list to hold two entries and taps the first row. The detail screen is
 * built from the intent that tap started, and it is checked once its orderBean has loaded: the
 * signed amount with currency, the status, the bank, the account number and a visible section.
 * Finally the copy icon must put the order's serial number on the clipboard.
 */
package com.pelnono.giftcard.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.wallet.WalletLogOrderBean;
import com.pelnono.giftcard.ui.main.MainActivity;
import com.pelnono.giftcard.ui.other.wallet.WithdrawGainDetailsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


import testing.Backend;
import testing.NullTextToast;

/** A row of the Wallet tab's money log opens its detail: amount, status, serial number, payout account. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class MoneyLogDetailTest {
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    @Test
    public void aWithdrawalRowShowsItsDetail() {
        WalletSteps.registerAndLogIn("logger0001", "secret1");
        String token = WalletSteps.token("logger0001", "secret1");
        WalletSteps.earn(token, 5000);
        WalletSteps.addBankAccount(token, "0123456789", "LOGGER0001");
        WalletSteps.withdraw(token, "1500", "secret1");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.navigation_discover).performClick();
        // Waits for the adapter to exist and for exactly two entries, so the tap never lands on a
        // list that is still filling.
        Backend.waitUntil(() -> main.walletFragment.adapter != null && main.walletFragment.adapter.getData().size() == 2);
        // Row 0 is the newest entry, which is the withdrawal just made.
        View newest = WalletSteps.row(main.walletFragment.binding.getRoot().findViewById(R.id.recyclerView), 0);
        newest.performClick();
        // The row tap starts the detail screen. Its intent is taken from the application's queue.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        WithdrawGainDetailsActivity detail = Robolectric.buildActivity(WithdrawGainDetailsActivity.class, open).setup().get();
        // The detail fields are only checked after orderBean is set, which shows the order's data
        // has arrived.
        Backend.waitUntil(() -> detail.orderBean != null);
        WalletLogOrderBean log = detail.orderBean;
        // The amount appears with two decimals, a minus sign and the currency in brackets, so 1500
        // shows as "-1500.00(NGN)".
        assertEquals("-1500.00(NGN)", detail.binding.withdrawCommonTextTitle.getText().toString());
        assertEquals("Handling", detail.binding.withdrawCommonTextNumb.getText().toString());
        assertEquals("Access Bank", detail.binding.withdrawCommonTextMinus.getText().toString());
        assertEquals("0123456789", detail.binding.withdrawCommonTextBottomMoney.getText().toString());
        assertEquals(View.VISIBLE, detail.binding.withdrawCommonRelactiveLayout.getVisibility());
        detail.findViewById(R.id.copyImageView).performClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // The expected text comes from the loaded bean, not from a literal, so the check holds
        // whatever serial number the server assigned.
        assertEquals(log.getSerial_number(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
