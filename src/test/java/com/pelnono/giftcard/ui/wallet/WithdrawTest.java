/*
 * Drives a withdrawal end to end against the shared back-end server, with the server's own API
 * used both to set the user up and to check what it stored. A registered user earns money from a
 * settled trade and gets two bank accounts; the test then opens the withdraw screen from the
 * Wallet tab, picks the second account through the account list, and submits an amount. A wrong
 * password must leave the balance unchanged, while the right one lowers it by the amount, logs the
 * chosen account and refreshes the Wallet tab. The receipt screen is checked last, and its result
 * has to close the withdraw screen too.
 */
package com.pelnono.giftcard.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.wallet.WalletBalanceBean;
import com.pelnono.giftcard.bean.wallet.WalletLogBean;
import com.pelnono.giftcard.bean.wallet.WalletLogOrderBean;
import com.pelnono.giftcard.ui.main.MainActivity;
import com.pelnono.giftcard.ui.other.wallet.BankCardActivity;
import com.pelnono.giftcard.ui.other.wallet.WithdrawActivity;
import com.pelnono.giftcard.ui.other.wallet.WithdrawSucActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.databinding.WalletBinding;
import app.helpers.RequestSigner;
import testing.Backend;
import testing.NullTextToast;

/** Withdraw part of the money a finished trade brought, with the login password; then the success screen, and the Wallet tab shows the new balance. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class WithdrawTest {
    /**
     * The server is started before any activity is built, so the app's configured address already
     * points at it.
     */
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    /**
     * Reads the balance from the server rather than from a screen, so the checks see what was
     * actually stored; a total that is not a number would throw NumberFormatException here.
     */
    static double balance(String token) {
        Map<String, String> f = new LinkedHashMap<>();
        f.put("token", token);
        WalletBalanceBean b = WalletSteps.ok(WalletSteps.api().getWalletBalance(RequestSigner.buildSignedBody(f)).blockingFirst());
        return Double.parseDouble(b.getTotal_amount());
    }

    /** The newest withdrawal of the user's money log, in full, as the server keeps it. */
    static WalletLogOrderBean lastWithdrawal(String token) {
        // Takes the first page of withdraw-type log entries and treats entry 0 as the newest; an
        // empty list fails at logs.get(0).
        Map<String, String> f = new LinkedHashMap<>();
        f.put("token", token);
        f.put("page", "0");
        f.put("page_size", "5");
        f.put("type", "withdraw");
        List<WalletLogBean> logs = WalletSteps.ok(WalletSteps.api().listWalletLogs(RequestSigner.buildSignedBody(f)).blockingFirst());
        // The detail request gets a fresh map because it sends log_id instead of the paging
        // fields.
        f = new LinkedHashMap<>();
        f.put("token", token);
        f.put("log_id", logs.get(0).getLog_id());
        return WalletSteps.ok(WalletSteps.api().getWalletLogDetail(RequestSigner.buildSignedBody(f)).blockingFirst());
    }

    /** Opens the withdraw screen from the Wallet tab and waits for the cashable amount and default account. */
    static WithdrawActivity openWithdraw() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Shows the Wallet tab, whose fragment then asks the server for the balance.
        main.findViewById(R.id.navigation_discover).performClick();
        Backend.waitUntil(() -> main.walletFragment.balance != null);
        ((WalletBinding) main.walletFragment.binding).llPersonal.performClick();
        // The plain start is consumed here so that it is not taken for a later screen's start.
        Intent open = shadowOf(main).getNextStartedActivity();
        while (shadowOf(main).getNextStartedActivityForResult() != null) ;    // Android starts it as "for result -1" too
        WithdrawActivity screen = Robolectric.buildActivity(WithdrawActivity.class, open).setup().get();
        // The screen is usable only once the server's reply with the cashable amount and the
        // default account has arrived.
        Backend.waitUntil(() -> screen.withdrawInformation != null);
        return screen;
    }

    /** Types the amount and taps Withdraw (after the screen's double-tap guard). */
    static void submit(WithdrawActivity screen, String amount) {
        // The guard keeps the last tap's time in a static field, which outlives a test while
        // Robolectric's clock starts again with each test: forget a tap of an earlier test.
        try {
            // The field is reached through reflection because the test cannot set it any other
            // way.
            java.lang.reflect.Field last = display.DisplayUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            // If an earlier test stored 5000 ms and the fresh clock now reads 100 ms, every tap
            // would look like a double tap, so the stored time is reset to 0.
            if (last.getLong(null) > android.os.SystemClock.elapsedRealtime()) last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Advancing the clock one second puts the tap outside the guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.binding.amountInput.setText(amount);
        screen.findViewById(R.id.submitButton).performClick();
        // Runs the posted work so the confirmation popup is showing before the caller looks for
        // it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void withdrawsWithTheLoginPasswordAndShowsTheReceipt() {
        WalletSteps.registerAndLogIn("drawer0001", "secret1");
        String token = WalletSteps.token("drawer0001", "secret1");
        WalletSteps.earn(token, 5000);
        WalletSteps.addBankAccount(token, "0123456789", "DRAWER0001");
        WalletSteps.addBankAccount(token, "0987654321", "DRAWER0001");
        // Taken after the trade is settled, so it includes the amount and its bonuses.
        double before = balance(token);

        WithdrawActivity screen = openWithdraw();
        MainActivity main = MainActivity.instance;                              // the Wallet tab it was opened from
        assertEquals(View.VISIBLE, screen.binding.bankText.getVisibility());
        assertEquals("Access Bank(****6789)", screen.binding.bankText.getText().toString());   // the default account
        screen.findViewById(R.id.bankCardButton).performClick();                // choose another account
        // Only peeked, so that startedFrom can still consume the same request and the intent can
        // be handed back at receiveResult.
        Intent choose = shadowOf(screen).peekNextStartedActivityForResult().intent;
        BankCardActivity accounts = WalletSteps.startedFrom(screen, BankCardActivity.class);
        Backend.waitUntil(() -> accounts.paymentEntities.size() == 3);
        // Adapter position 2 holds the second account added, as the following assertion on its
        // number confirms.
        WalletSteps.row(accounts.binding.recyclerView, 2).performClick();
        // Robolectric does not return results between activities by itself, so the account list's
        // result is passed back to the withdraw screen by hand.
        shadowOf(screen).receiveResult(choose, shadowOf(accounts).getResultCode(), shadowOf(accounts).getResultIntent());
        assertEquals("Access Bank(0987654321)", screen.binding.bankText.getText().toString());
        screen.findViewById(R.id.allButton).performClick();
        // The all button fills in the whole balance, which must match what the server reported.
        assertEquals(before, Double.parseDouble(screen.binding.amountInput.getText().toString()), 0.001);

        submit(screen, "2000");
        TextView confirm = WalletSteps.popup().findViewById(R.id.btnGo);       // amount, account, balance after
        // The confirmation popup has to name the account chosen in the list, not the default one.
        assertTrue(WalletSteps.shows(WalletSteps.popup().getWindow().getDecorView(), "0987654321"));
        confirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.passwordPopup.isShow());

        EditText password = screen.passwordPopup.findViewById(R.id.et_password);
        assertEquals(View.GONE, screen.passwordPopup.tvPasswordHint.getVisibility());
        password.setText("wrong-pw");
        screen.passwordPopup.findViewById(R.id.btn_go).performClick();
        Backend.waitUntil(() -> screen.passwordPopup.tvPasswordHint.getVisibility() == View.VISIBLE);
        assertEquals("The password is wrong", screen.passwordPopup.tvPasswordHint.getText().toString());
        // A rejected password must not move any money on the server.
        assertEquals(before, balance(token), 0.001);

        password.setText("secret1");
        screen.passwordPopup.findViewById(R.id.btn_go).performClick();
        // A started receipt screen shows that the server accepted the withdrawal.
        Backend.waitUntil(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        assertEquals(before - 2000, balance(token), 0.001);
        // The server logged the account picked in the list.
        assertEquals("0987654321", lastWithdrawal(token).getAccount_no());
        Backend.waitUntil(() -> Double.parseDouble(main.walletFragment.balance.getTotal_amount()) == before - 2000);   // the tab reloads without a tap

        Intent request = shadowOf(screen).peekNextStartedActivityForResult().intent;
        WithdrawSucActivity receipt = WalletSteps.startedFrom(screen, WithdrawSucActivity.class);
        String amount = receipt.binding.valueText4.getText().toString();
        assertEquals("NGN2000.00", amount);
        assertEquals("Access Bank", receipt.binding.valueText1.getText().toString());
        // The order number is only checked for its prefix because its digits vary from run to run.
        assertTrue(receipt.binding.valueText2.getText().toString(), receipt.binding.valueText2.getText().toString().startsWith("SN"));
        receipt.findViewById(R.id.homeLayout).performClick();
        assertTrue(receipt.isFinishing());
        // The receipt's result is handed back by hand, just as the account list's result was.
        shadowOf(screen).receiveResult(request, shadowOf(receipt).getResultCode(), shadowOf(receipt).getResultIntent());
        assertTrue(screen.isFinishing());                                       // result 4 closes the withdraw screen too
    }
}
