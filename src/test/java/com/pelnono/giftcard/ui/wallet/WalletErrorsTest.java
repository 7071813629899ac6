/*
 * Tries wallet inputs that must be refused and checks that nothing changed. The withdraw test
 * funds a user, adds an account and records the balance. It then submits amounts through
 * WithdrawTest's helpers, reads each refusal from the popup text and closes the popup. Last, it
 * taps go in the password popup with no password, and the balance must be unchanged. The second
 * test fills every add-account field except the number, then checks the row's error, that the
 * screen stays open and that the server holds no account.
 */
package com.pelnono.giftcard.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.other.wallet.AddBankCardActivity;
import com.pelnono.giftcard.ui.other.wallet.BankCardActivity;
import com.pelnono.giftcard.ui.other.wallet.WithdrawActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import testing.Backend;
import testing.NullTextToast;

/** Checked mistakes in the wallet: amounts above the balance or below the minimum, an empty password, an empty form field. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class WalletErrorsTest {
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    /**
     * Reads the message text of the popup currently showing.
     */
    static String hint() {
        return ((TextView) WalletSteps.popup().findViewById(R.id.tv_content)).getText().toString();
    }

    @Test
    public void withdrawRefusesAmountsOutsideTheLimitsAndAnEmptyPassword() {
        WalletSteps.registerAndLogIn("careful001", "secret1");
        String token = WalletSteps.token("careful001", "secret1");
        WalletSteps.earn(token, 5000);
        WalletSteps.addBankAccount(token, "0123456789", "CAREFUL001");
        // The balance before any attempt. The last check compares against it.
        double before = WithdrawTest.balance(token);
        WithdrawActivity screen = WithdrawTest.openWithdraw();

        WithdrawTest.submit(screen, ".");                                       // not a number: ignored
        WithdrawTest.submit(screen, "99999");                                   // above the balance
        // The expected text comes from the app's string resource, so it matches whatever that
        // resource holds.
        assertEquals(screen.getString(R.string.withdrawal_limit_hint), hint());
        // Closing the hint means the next submit's popup is the one that hint() reads.
        WalletSteps.popup().findViewById(R.id.btn_ok).performClick();

        WithdrawTest.submit(screen, "500");                                     // below the minimum of 1000
        // The minimum appears as a Java double, 1000.0, inside the message.
        assertEquals("Sorry, the minimum withdrawal amount is 1000.0 NGN", hint());
        WalletSteps.popup().findViewById(R.id.btn_ok).performClick();
        // A refused amount never gets as far as the password prompt.
        assertFalse(screen.passwordPopup.isShow());

        // 1000 equals the minimum, so it passes, and btnGo confirms it in the popup.
        WithdrawTest.submit(screen, "1000");
        WalletSteps.popup().findViewById(R.id.btnGo).performClick();
        // Running the main looper's pending tasks lets the password popup finish showing before
        // its button is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        screen.passwordPopup.findViewById(R.id.btn_go).performClick();          // no password typed
        // Waits until the latest toast asks for the payment password.
        Backend.waitUntil(() -> screen.getString(R.string.enter_payment_password).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.hasPassword);
        // The balance must equal the starting one within 0.001, so no money left the wallet.
        assertEquals(before, WithdrawTest.balance(token), 0.001);
    }

    @Test
    public void anAccountNeedsItsNumber() {
        WalletSteps.registerAndLogIn("careful002", "secret1");
        String token = WalletSteps.token("careful002", "secret1");
        BankCardActivity list = Robolectric.buildActivity(BankCardActivity.class).setup().get();
        list.findViewById(R.id.addButton).performClick();
        // Only the method list is awaited here, before the "Bank account" row is tapped.
        Backend.waitUntil(() -> !list.withdrawMethods.isEmpty());
        WalletSteps.tapRow(WalletSteps.popup().findViewById(R.id.rv_method_list), "Bank account");
        Backend.waitUntil(() -> shadowOf(list).peekNextStartedActivityForResult() != null);
        AddBankCardActivity add = WalletSteps.startedFrom(list, AddBankCardActivity.class);

        RecyclerView form = add.binding.recyclerView;
        WalletSteps.row(form, 0).findViewById(R.id.bankName).performClick();
        Backend.waitUntil(() -> add.bankListPopup != null && add.bankListPopup.isShow());
        WalletSteps.tapRow(WalletSteps.popup().findViewById(R.id.recycler_view), "Access Bank");
        Backend.waitUntil(() -> add.selectedBank != null);
        ((EditText) WalletSteps.row(form, 2).findViewById(R.id.et)).setText("CAREFUL002");
        add.findViewById(R.id.submitButton).performClick();                    // account number left empty

        // The number row shows its error in error_hint. The bank row uses option_error_hint
        // instead.
        TextView error = WalletSteps.row(form, 1).findViewById(R.id.error_hint);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("Please enter the account number", error.getText().toString());
        assertFalse(add.isFinishing());
        // The refused submit sent nothing that created an account: the server list is empty.
        assertTrue(PayoutAccountsTest.serverAccounts(token).isEmpty());
    }
}
