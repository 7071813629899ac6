/*
 * Logs in through LoginTest's helper, opens the Account tab and taps the check-in button twice.
 * The first tap must fill the view model's signInLiveData. The second must raise a toast
 * containing "already", which is the server's refusal of a repeat check-in on the same day.
 */
package com.pelnono.giftcard.ui.main;

import static org.junit.Assert.assertNotNull;

import com.pelnono.common.core.BaseFragment;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.login.LoginTest;
import com.pelnono.giftcard.ui.main.account.AccountViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import testing.Backend;
import testing.NullTextToast;
import user.UserManager;

/** The daily check-in on the Account tab; a second check-in the same day gets the server's refusal. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class CheckInTest {
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    @Test
    public void checksInOnceADay() {
        Backend.register("fred0001", "secret1");
        LoginTest.typeAndTapLogin("fred0001", "secret1");
        Backend.waitUntil(UserManager::isLogin);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.navigation_dashboard).performClick();
        // The button belongs to the tab's view, which only exists after the navigation click has
        // taken effect.
        Backend.waitUntil(() -> main.findViewById(R.id.signInButton) != null);
        // Takes the view model the button updates from the fourth fragment, so its LiveData can be
        // watched.
        AccountViewModel account = (AccountViewModel) ((BaseFragment) main.fragments[3]).viewModel;
        main.findViewById(R.id.signInButton).performClick();
        Backend.waitUntil(() -> account.signInLiveData.getValue() != null);
        assertNotNull(account.signInLiveData.getValue());

        main.findViewById(R.id.signInButton).performClick();
        // String.valueOf turns a missing toast into the text "null", so the poll keeps waiting
        // instead of throwing.
        Backend.waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("already"));
    }
}
