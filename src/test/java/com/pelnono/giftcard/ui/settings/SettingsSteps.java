package com.pelnono.giftcard.ui.settings;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.login.LoginTest;
import com.pelnono.giftcard.ui.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import testing.Backend;
import user.UserManager;

/** Steps the settings tests share: a logged-in user, the Account tab, the screen a tap started. */
final class SettingsSteps {
    private SettingsSteps() {
    }

    /** Registers the account on the server and logs in through the login screen. */
    static void logIn(String username, String password) {
        Backend.register(username, password);
        LoginTest.typeAndTapLogin(username, password);
        Backend.waitUntil(UserManager::isLogin);
        drop();
    }

    /** The main screen on its Account tab. */
    static MainActivity accountTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.navigation_dashboard).performClick();
        Backend.waitUntil(() -> main.findViewById(R.id.settingEntry) != null);
        drop();
        return main;
    }

    /** Forgets the screens started so far. */
    static void drop() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // not what the test is after
        }
    }

    /** The intent of the screen the last tap started (ARouter or startActivity), or an error naming none. */
    static Intent started() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no screen was started");
        return intent;
    }

    /** The started screen of this class, created and resumed with the intent it was started with. */
    static <A extends Activity> A open(Class<A> type) {
        Intent intent = started();
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the row of the list whose text is text. */
    static void tapRow(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row == null) {
                list.scrollToPosition(i);
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
                list.layout(0, 0, 1080, list.getMeasuredHeight());
                row = list.findViewHolderForAdapterPosition(i);
            }
            TextView label = row.itemView.findViewById(com.pelnono.giftcard.R.id.text);
            if (label != null && text.equals(label.getText().toString())) {
                row.itemView.performClick();
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }
}
