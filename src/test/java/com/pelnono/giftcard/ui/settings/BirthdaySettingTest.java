/*
 * Shows that the birthday picked on the Account tab is sent to the server, that Cancel leaves the
 * shown value and the server value as they were, and that a fresh Account tab reloads the birthday
 * from the server when the local copy has none. Picking walks the picker dialog's views to find
 * the three number wheels, sets them and taps a button. The server value is read directly through
 * the API with a signed request, independent of the app's screens.
 */
package com.pelnono.giftcard.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.pelnono.common.bean.UserInfo;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.helpers.RequestSigner;
import app.net.ApiClient;
import app.network2.GiftCardApi;
import testing.Backend;
import testing.NullTextToast;
import user.UserManager;

/** The birthday picked on the Account tab is kept by the server (a later start shows it); Cancel changes nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class BirthdaySettingTest {
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    /**
     * Collects NumberPickers depth first in child order. The dialog's first three wheels are
     * therefore taken as year, month and day in layout order.
     */
    private static void wheels(View v, List<NumberPicker> found) {
        if (v instanceof NumberPicker) found.add((NumberPicker) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) wheels(((ViewGroup) v).getChildAt(i), found);
    }

    /** Taps the birthday, turns the year/month/day wheels and taps the button (confirm or cancel). */
    private static void pick(MainActivity main, int year, int month, int day, int button) {
        main.findViewById(R.id.birthdayPicker).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> ymd = new ArrayList<>();
        wheels(picker.getWindow().getDecorView(), ymd);
        ymd.get(0).setValue(year);
        ymd.get(1).setValue(month);
        ymd.get(2).setValue(day);
        picker.findViewById(button).performClick();
        // Both Confirm and Cancel must close the dialog; a picker still showing fails the test.
        assertFalse(picker.isShowing());
    }

    private static String serverBirthday(String token) {
        Map<String, String> f = new LinkedHashMap<>();
        f.put("token", token);
        // Calls the user-info endpoint synchronously with the token in a signed body and takes the
        // first response. The value read therefore comes from the server, not from the locally
        // saved user info.
        UserInfo info = ApiClient.getInstance().retrofit.create(GiftCardApi.class).getUserInfo(RequestSigner.buildSignedBody(f)).blockingFirst().getData();
        return info.getBirthday();
    }

    @Test
    public void theServerKeepsThePickedBirthday() {
        SettingsSteps.logIn("p2bday01", "secret1");
        String token = UserManager.getInstance().getToken();
        MainActivity main = SettingsSteps.accountTab();
        TextView shown = main.findViewById(R.id.rechargeText);
        // The field shows the placeholder "Birthday" until one is set, which also confirms the
        // Account tab has loaded before picking.
        Backend.waitUntil(() -> "Birthday".equals(shown.getText().toString()));
        pick(main, 1990, 12, 31, R.id.btnSubmit);
        Backend.waitUntil(() -> "1990-12-31".equals(serverBirthday(token)));

        pick(main, 2001, 1, 2, R.id.btnCancel);
        // After Cancel, both the screen and the server still hold the confirmed date, so the
        // wheels' values were discarded.
        assertEquals("1990-12-31", shown.getText().toString());
        assertEquals("1990-12-31", serverBirthday(token));

        UserInfo local = UserManager.getInstance().getUserInfo();       // as on another phone: only the server knows it
        local.setBirthday(null);
        UserManager.getInstance().saveUserInfo(local);
        MainActivity later = SettingsSteps.accountTab();
        Backend.waitUntil(() -> "1990-12-31".equals(((TextView) later.findViewById(R.id.rechargeText)).getText().toString()));
    }
}
