/*
 * Adds payout accounts the way a user would: the + button on BankCardActivity, then "Bank account"
 * in the method popup, then a form on AddBankCardActivity that is filled and submitted. The add
 * screen is started for a result, so the helper passes its result code and intent back to the list
 * with receiveResult, as the system would. The server's copy is read with a signed
 * listPaymentUsers call, so the checks compare what the list shows with what the server keeps. One
 * test adds two accounts, moves the default and deletes one; the other begins with an empty
 * submit.
 */
package com.pelnono.giftcard.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.wallet.PaymentUserListBean;
import com.pelnono.giftcard.bean.wallet.UserBankBean;
import com.pelnono.giftcard.ui.other.wallet.AddBankCardActivity;
import com.pelnono.giftcard.ui.other.wallet.BankCardActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.helpers.RequestSigner;
import testing.Backend;
import testing.NullTextToast;

/** Manage payout accounts: add two through the add screen, set the second as default, delete the first; add one after an empty submit. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class PayoutAccountsTest {
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    /** The user's payout accounts as the server keeps them. */
    static List<UserBankBean> serverAccounts(String token) {
        // The token is the only field of the signed request.
        Map<String, String> f = new LinkedHashMap<>();
        f.put("token", token);
        List<PaymentUserListBean> groups = WalletSteps.ok(WalletSteps.api().listPaymentUsers(RequestSigner.buildSignedBody(f)).blockingFirst());
        // With no groups the result is an empty list. Otherwise only the first group's data_list
        // is returned, cast through the raw List type to UserBankBean.
        return groups.isEmpty() ? List.of() : (List<UserBankBean>) (List) groups.get(0).getData_list();
    }

    /** On the list screen: +, pick "Bank account", fill the form on the add screen, submit; back on the list. */
    static void addThroughTheApp(BankCardActivity list, String accountNo, String holder, boolean emptySubmitFirst) {
        list.findViewById(R.id.addButton).performClick();
        // Waits until the withdraw methods have loaded and their popup is showing, since the next
        // step taps a row in that popup.
        Backend.waitUntil(() -> !list.withdrawMethods.isEmpty() && WalletSteps.popup() != null);
        WalletSteps.tapRow(WalletSteps.popup().findViewById(R.id.rv_method_list), "Bank account");
        // peekNextStartedActivityForResult leaves the request in the queue, so startedFrom can
        // still take it. The intent is kept for receiveResult at the end.
        Backend.waitUntil(() -> shadowOf(list).peekNextStartedActivityForResult() != null);
        Intent request = shadowOf(list).peekNextStartedActivityForResult().intent;
        AddBankCardActivity add = WalletSteps.startedFrom(list, AddBankCardActivity.class);

        RecyclerView form = add.binding.recyclerView;
        if (emptySubmitFirst) {
            add.findViewById(R.id.submitButton).performClick();                 // no bank picked: the bank row's error hint
            assertEquals(View.VISIBLE, WalletSteps.row(form, 0).findViewById(R.id.option_error_hint).getVisibility());
        }
        WalletSteps.row(form, 0).findViewById(R.id.bankName).performClick();   // the bank row
        // The bank popup is only tapped once the bank list has loaded and the popup is showing.
        Backend.waitUntil(() -> add.bankList != null && add.bankListPopup != null && add.bankListPopup.isShow());
        WalletSteps.tapRow(WalletSteps.popup().findViewById(R.id.recycler_view), "Access Bank");
        // selectedBank being set shows the pick has reached the form before the number is typed.
        Backend.waitUntil(() -> add.selectedBank != null);
        ((EditText) WalletSteps.row(form, 1).findViewById(R.id.et)).setText(accountNo);
        EditText name = WalletSteps.row(form, 2).findViewById(R.id.et);
        name.requestFocus();                                                    // asks the bank for the holder's name
        // Polls until the holder field's value equals the expected name, which arrives after focus
        // moves to the field.
        Backend.waitUntil(() -> holder.equals(add.formList.get(2).getValue()));
        assertEquals(accountNo, add.formList.get(1).getValue());                // the number as typed, not the holder's name

        add.findViewById(R.id.submitButton).performClick();
        // Waits for the add screen to close itself after a successful submit.
        Backend.waitUntil(add::isFinishing);
        // The add screen must end with result code 2. That code and the result intent are what the
        // list receives next.
        assertEquals(2, shadowOf(add).getResultCode());
        // Delivers the result to the list through the request intent kept earlier, the way
        // returning from the add screen would.
        shadowOf(list).receiveResult(request, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
    }

    @Test
    public void addsTwoAccountsSetsTheSecondAsDefaultAndDeletesTheFirst() {
        WalletSteps.registerAndLogIn("payee0001", "secret1");
        String token = WalletSteps.token("payee0001", "secret1");

        // A fresh list screen for this new user, built through create, start and resume.
        BankCardActivity list = Robolectric.buildActivity(BankCardActivity.class).setup().get();
        Backend.waitUntil(() -> list.viewModel.userList.getValue() != null);
        assertEquals(View.VISIBLE, list.binding.loadingView.getVisibility());   // no account yet

        addThroughTheApp(list, "0123406789", "PAYEE0001", false);  // numbers no other test adds: the bank names a known number's holder
        Backend.waitUntil(() -> list.paymentEntities.size() == 2);              // header + one account
        addThroughTheApp(list, "0987604321", "PAYEE0001", false);
        Backend.waitUntil(() -> list.paymentEntities.size() == 3);
        List<UserBankBean> accounts = serverAccounts(token);
        // The server holds both accounts in the order they were added, so index 0 is "0123406789"
        // and index 1 is "0987604321".
        assertEquals(2, accounts.size());
        assertEquals(1, (int) accounts.get(0).getIs_def());                           // the first one added is the default

        View second = WalletSteps.row(list.binding.recyclerView, 2);
        // Row 2 is the second account, counting the header at row 0. By default only its last four
        // digits show: "0987604321" appears as "****4321".
        assertTrue(WalletSteps.shows(second, "****4321"));
        second.findViewById(R.id.openImageView).performClick();                 // show the whole number
        assertTrue(WalletSteps.shows(WalletSteps.row(list.binding.recyclerView, 2), "0987604321"));
        // The row is looked up again instead of reusing the earlier view, so the tap lands on the
        // view now at position 2.
        second = WalletSteps.row(list.binding.recyclerView, 2);
        second.findViewById(R.id.bindButton).performClick();                    // set as default
        // Waits until the server marks the second account as default, then until the list's
        // checkbox agrees.
        Backend.waitUntil(() -> serverAccounts(token).get(1).getIs_def() == 1);
        Backend.waitUntil(() -> ((CheckBox) WalletSteps.row(list.binding.recyclerView, 2).findViewById(R.id.default_bank)).isChecked());
        // Setting a new default cleared the flag on the first account, so the server keeps one
        // default.
        assertEquals(0, (int) serverAccounts(token).get(0).getIs_def());

        // Row 1 is the first account added. Its delete asks for confirmation in a popup.
        WalletSteps.row(list.binding.recyclerView, 1).findViewById(R.id.deleteButton).performClick();
        WalletSteps.popup().findViewById(R.id.btn_yes).performClick();           // confirm the delete
        Backend.waitUntil(() -> serverAccounts(token).size() == 1);
        // The list drops back to the header plus one account once the deletion is done.
        Backend.waitUntil(() -> list.paymentEntities.size() == 2);
        // The account left on the server is the second one added.
        assertEquals("0987604321", serverAccounts(token).get(0).getAccount_no());
    }

    @Test
    public void addsAnAccountAfterAnEmptySubmit() {
        WalletSteps.registerAndLogIn("payee0002", "secret1");
        BankCardActivity list = Robolectric.buildActivity(BankCardActivity.class).setup().get();
        Backend.waitUntil(() -> list.viewModel.userList.getValue() != null);

        // With emptySubmitFirst set, the helper submits once with no bank and checks the bank
        // row's error hint before filling the form.
        addThroughTheApp(list, "0246813579", "PAYEE0002", true);
        assertEquals("0246813579", serverAccounts(WalletSteps.token("payee0002", "secret1")).get(0).getAccount_no());
    }
}
