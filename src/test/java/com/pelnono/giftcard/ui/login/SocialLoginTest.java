/*
 * Follows the social sign-in flow across screens by reading the intents Robolectric records
 * instead of launching them. A first-time user is routed to PerfectInformationActivity, which is
 * then built from that very intent. The profile is saved twice: first with the code field filled,
 * which only shows codeLabel and leaves the user unbound; then with it empty, which binds the
 * account and, once the fingerprint prompt is declined, opens Main. A second sign-in goes through
 * a confirmation dialog, must replace the token, and lands on Main. The system property set per
 * test is cleared after each one so it does not leak into later tests.
 */
package com.pelnono.giftcard.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.home.TradingTest;
import com.pelnono.giftcard.ui.login.activity.LoginActivity;
import com.pelnono.giftcard.ui.login.activity.PerfectInformationActivity;
import com.pelnono.giftcard.ui.main.MainActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import testing.Backend;
import testing.NullTextToast;
import user.UserManager;

/**
 * A new Facebook user (the ShareSDK stand-in signing in the user -Dsharesdk_user names) completes the
 * profile with a country from the popup and lands on Main; signing in again goes straight to Main.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class SocialLoginTest {
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    @After
    public void signOutOfThePlatform() {
        System.clearProperty("sharesdk_user");
    }

    /**
     * Polls the shadow application's record of started activities. getNextStartedActivity removes
     * the intent it returns, so successive calls yield screens in the order they were started. The
     * one-element array lets the lambda hand the intent out, since a lambda cannot assign a local
     * variable.
     */
    private static Intent nextScreen() {
        Intent[] next = {null};
        Backend.waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void aNewFacebookUserCompletesTheProfileThenSignsStraightIn() {
        // Names the user the social sign-in returns; it must be set before the button is clicked.
        System.setProperty("sharesdk_user", "fbnadia1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.facebook_layout).performClick();
        Intent route = nextScreen();
        assertEquals(PerfectInformationActivity.class.getName(), route.getComponent().getClassName());
        // Building from route gives the profile screen the extras the login screen put in the
        // intent.
        PerfectInformationActivity profile = Robolectric.buildActivity(PerfectInformationActivity.class, route).setup().get();
        // Countries load on their own after setup; waiting for a selection keeps the picker click
        // from racing that load.
        Backend.waitUntil(() -> profile.selectedCountry != null);

        profile.findViewById(R.id.country_code_text).performClick();
        RecyclerView countries = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        // Row 1 is the second country in the popup's order.
        TradingTest.tapRow(countries, 1, 0); // Nigeria, Ghana, United States
        Backend.waitUntil(() -> "Ghana".equals(profile.binding.saveLabel.getText().toString()));
        profile.binding.codeEdit.setText("12345");
        profile.binding.agreeCheckBox.setChecked(true);
        profile.findViewById(R.id.save_button).performClick();
        // With the code field filled, saving shows codeLabel and binds nothing, so the next save
        // runs with the field cleared.
        assertEquals(View.VISIBLE, profile.binding.codeLabel.getVisibility());
        assertFalse(UserManager.getInstance().getUserInfo().isIs_social_bind());

        profile.binding.codeEdit.setText("");
        profile.findViewById(R.id.save_button).performClick();
        Backend.waitUntil(() -> UserManager.getInstance().getUserInfo().isIs_social_bind());
        // Ghana's id on the server is 2, the same value HomeCountryTest checks after picking
        // Ghana.
        assertEquals("2", UserManager.getInstance().getUserInfo().getCountry_id());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_no).performClick(); // no fingerprint
        assertEquals(MainActivity.class.getName(), nextScreen().getComponent().getClassName());

        // The token is kept so the test can prove the second sign-in issued a new one.
        String before = UserManager.getInstance().getToken();
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        again.findViewById(R.id.facebook_layout).performClick();
        // Unlike the first time, a returning user gets a confirmation dialog before signing in.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_yes).performClick();
        Backend.waitUntil(() -> !before.equals(UserManager.getInstance().getToken()));
        assertEquals(MainActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertTrue(UserManager.getInstance().getUserInfo().isIs_social_bind());
    }
}
