package com.pelnono.giftcard.ui.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnono.common.bean.BaseResponse;
import com.pelnono.common.bean.UserInfo;
import com.pelnono.giftcard.bean.home.OrderAddBean;
import com.pelnono.giftcard.ui.login.LoginTest;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import app.helpers.RequestSigner;
import app.net.ApiClient;
import app.network2.GiftCardApi;
import testing.Backend;
import user.UserManager;

/** Steps the wallet tests share: a logged-in user, money from a finished trade, taps on popup rows. */
final class WalletSteps {
    private WalletSteps() {
    }

    static GiftCardApi api() {
        return ApiClient.getInstance().retrofit.create(GiftCardApi.class);
    }

    static <T> T ok(BaseResponse<T> reply) {
        if (!reply.isSuccess()) throw new AssertionError(reply.getMsg());
        return reply.getData();
    }

    /** Registers the user (Nigeria) and logs in on the app's login screen. */
    static void registerAndLogIn(String username, String password) {
        Backend.register(username, password);
        LoginTest.typeAndTapLogin(username, password);
        Backend.waitUntil(UserManager::isLogin);
    }

    /** A token of the user's own, from the server's login endpoint (the server keeps every token). */
    static String token(String username, String password) {
        Map<String, String> f = new LinkedHashMap<>();
        f.put("username", username);
        f.put("password", password);
        f.put("device_no", "test-device");
        UserInfo info = ok(api().login(RequestSigner.buildSignedBody(f)).blockingFirst());
        return info.getToken();
    }

    /** The user sells a card and the server's staff settle the trade: the wallet gets amount plus bonuses. */
    static void earn(String token, double amount) {
        Map<String, String> f = new LinkedHashMap<>();
        f.put("token", token);
        f.put("images", "https://img.example/card-front.jpg");
        f.put("user_memo", "Steam USD 100");
        OrderAddBean order = ok(api().addOrder(RequestSigner.buildSignedBody(f)).blockingFirst());
        Backend.start().settleOrder(order.getOrder_no(), "success", amount, null);
    }

    /** Adds a Nigerian bank payout account through the server's API. */
    static void addBankAccount(String token, String accountNo, String accountName) {
        Map<String, String> f = new LinkedHashMap<>();
        f.put("token", token);
        f.put("payment_id", "1");
        f.put("bank_id", "1");
        f.put("account_no", accountNo);
        f.put("account_name", accountName);
        ok(api().addPayment(RequestSigner.buildSignedBody(f)).blockingFirst());
    }

    /** Applies for a withdrawal to the default payout account through the server's API. */
    static void withdraw(String token, String amount, String password) {
        Map<String, String> f = new LinkedHashMap<>();
        f.put("token", token);
        f.put("amount", amount);
        f.put("password", password);
        ok(api().applyWithdraw(RequestSigner.buildSignedBody(f)).blockingFirst());
    }

    /** Starts the activity that the last startActivityForResult of from asked for, with its intent. */
    static <A extends Activity> A startedFrom(Activity from, Class<A> type) {
        Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        // Through a Parcel, as Android hands intents between activities: extras are copies, not shared.
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return Robolectric.buildActivity(type, copy).setup().get();
    }

    /** The latest dialog (an XPopup popup) while it shows. */
    static Dialog popup() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) throw new AssertionError("no popup showing");
        return d;
    }

    /** Taps the row of the list that shows text. */
    static void tapRow(RecyclerView list, String text) {
        if (list.getChildCount() == 0) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (shows(row, text)) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Lays out the list and returns the row at position. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static boolean shows(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
