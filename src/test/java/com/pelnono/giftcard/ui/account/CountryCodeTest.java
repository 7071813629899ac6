/*
 * Starts password recovery for a registered account, opens the country-code picker from the
 * WhatsApp tab, picks a code and checks that the tab takes it. The picker is started for a result,
 * and Robolectric records that start instead of running it. So the test builds the picker from the
 * recorded intent, clicks a row, and hands the picker's result back to the recovery screen itself.
 */
package com.pelnono.giftcard.ui.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.login.activity.CountryCodeActivity;
import com.pelnono.giftcard.ui.login.activity.ForgotPasswordActivity;
import com.pelnono.giftcard.ui.login.activity.ForgotPasswordFragment;
import com.pelnono.giftcard.ui.login.activity.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import testing.Backend;
import testing.NullTextToast;

/** Pick the country calling code for the WhatsApp number on the forgot-password screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class CountryCodeTest {
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    @Test
    public void thePickedCodeGoesIntoTheWhatsAppTab() {
        Backend.register("bert7001", "secret1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.phoneEdit.setText("bert7001");
        login.findViewById(R.id.forgot_password_btn).performClick();
        ForgotPasswordActivity forgot = Screens.next(ForgotPasswordActivity.class);
        // Tab 0 is the WhatsApp tab; before any pick its code is 234.
        ForgotPasswordFragment tab = (ForgotPasswordFragment) forgot.fragments.get(0);
        Backend.waitUntil(() -> tab.getView() != null);
        assertEquals("234", tab.countryCode);

        tab.getView().findViewById(R.id.text_label1).performClick();
        // The label click starts the picker for a result; the shadow returns the recorded intent
        // with its request code, 33.
        ShadowActivity.IntentForResult asked = shadowOf(forgot).getNextStartedActivityForResult();
        assertEquals(33, asked.requestCode);
        CountryCodeActivity codes = Robolectric.buildActivity(CountryCodeActivity.class, asked.intent).setup().get();
        RecyclerView list = codes.binding.countryList;
        Backend.waitUntil(() -> list.getChildCount() >= 2);
        list.getChildAt(1).performClick(); // Ghana
        // Picking a row ends the picker with result code 33, the same number as the request code,
        // not RESULT_OK.
        assertEquals(33, shadowOf(codes).getResultCode());

        // Delivering the picker's result to the recovery activity is what changes the tab: its
        // code field and its visible label both go from 234 to 233.
        shadowOf(forgot).receiveResult(asked.intent, shadowOf(codes).getResultCode(), shadowOf(codes).getResultIntent());
        assertEquals("233", tab.countryCode);
        assertEquals("233", tab.bindingView.countryCodeView.getText().toString());
    }
}
