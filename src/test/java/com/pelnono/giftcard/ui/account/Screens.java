package com.pelnono.giftcard.ui.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import com.pelnono.common.core.BaseFragment;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.login.LoginTest;
import com.pelnono.giftcard.ui.main.MainActivity;
import com.pelnono.giftcard.ui.main.account.AccountViewModel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import testing.Backend;
import user.UserManager;

/** Opens screens the way the app does: a route's intent, as the tap that navigated there started it. */
final class Screens {
    private Screens() {
    }

    /** Registers the account on the server and logs in through the login screen. */
    static void logIn(String username, String password) {
        Backend.register(username, password);
        LoginTest.typeAndTapLogin(username, password);
        Backend.waitUntil(UserManager::isLogin);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the login started (the main screen) is not what the test is after
        }
    }

    /** Opens the Account tab of a new main screen and checks in there; returns the main screen. */
    static MainActivity checkInOnAccountTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.navigation_dashboard).performClick();
        Backend.waitUntil(() -> main.findViewById(R.id.signInButton) != null);
        AccountViewModel account = (AccountViewModel) ((BaseFragment) main.fragments[3]).viewModel;
        main.findViewById(R.id.signInButton).performClick();
        Backend.waitUntil(() -> account.signInLiveData.getValue() != null);
        return main;
    }

    /** The activity of this class that the app started (ARouter or startActivity), created and resumed. */
    static <A extends Activity> A next(Class<A> type) {
        Intent[] found = {null};
        List<String> others = new ArrayList<>();
        try {
            Backend.waitUntil(() -> {
                for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                    if (type.getName().equals(i.getComponent().getClassName())) found[0] = i;
                    else others.add(i.getComponent().getClassName());
                }
                return found[0] != null;
            });
        } catch (AssertionError e) {
            throw new AssertionError(type.getName() + " was not started; started: " + others);
        }
        Intent intent = found[0];
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
