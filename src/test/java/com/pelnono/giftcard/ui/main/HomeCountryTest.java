/*
 * For a guest, Home starts on country id 1 with ₦ rates. Picking a country from the searchable
 * popup stores its id, reloads the cards with that country's rates, and loads its flag into the
 * avatar image. firstRate reads the first card's rate line through its view holder. For a
 * logged-in user, tapping the picker opens no country list and the city text stays hidden.
 */
package com.pelnono.giftcard.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.main.HomeCardBean;
import com.pelnono.giftcard.ui.home.TradingTest;
import com.pelnono.giftcard.ui.main.home.HomeFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.databinding.HomeBaseBinding;
import app.helpers.PrefsStore;
import testing.Backend;
import testing.NullTextToast;

/** A guest searches the country list on Home and picks a country; its flag shows and the cards reload with its rates. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class HomeCountryTest {
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    /** The rate line of the first card row, as the list shows it. */
    private static String firstRate(HomeFragment home) {
        // Taps row 0 with -1 before reading it, so its view holder exists when the rate text is
        // read.
        RecyclerView list = home.getView().findViewById(R.id.recyclerView);
        TradingTest.tapRow(list, 0, -1);
        return ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rate)).getText().toString();
    }

    @Test
    public void pickingGhanaReloadsTheCardsInCedis() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = main.homeFragment;
        Backend.waitUntil(() -> home.cardAdapter.getData().size() > 0);
        // A fresh guest starts on country id 1 before any pick.
        assertEquals("1", PrefsStore.getShared("country_id", ""));
        // The rate itself is the failure message, so a failing run shows the text that was read.
        assertTrue(firstRate(home), firstRate(home).startsWith("₦"));

        main.findViewById(R.id.countryPicker).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        RecyclerView countries = popup.findViewById(R.id.recycler_view);
        ((EditText) popup.findViewById(R.id.search_edit)).setText("gha");
        TradingTest.tapRow(countries, 0, 0); // Ghana, the one row the search leaves
        // Both the stored id and the first card's rate range must change; waiting on either alone
        // could read the old cards.
        Backend.waitUntil(() -> "2".equals(PrefsStore.getShared("country_id", ""))
                && ((HomeCardBean) home.cardAdapter.getData().get(0)).getTop_rate_range().startsWith("9.8"));
        // userToken holds the picked country's name here.
        assertEquals("Ghana", home.userToken);
        // Glide keeps its request on the view under this tag, and the request's string form
        // includes the image path.
        Object flag = ((HomeBaseBinding) home.binding).avatarImage.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        assertTrue(String.valueOf(flag), String.valueOf(flag).contains("flag/gh.png")); // Ghana's flag, not Nigeria's
        // Waiting for the image load to end keeps it from running on into the next test.
        Backend.waitUntil(() -> !((com.bumptech.glide.request.Request) flag).isRunning()); // its load ends within this test
        // After the reload, the first rate is shown in cedis.
        assertTrue(firstRate(home), firstRate(home).startsWith("GH₵9.8"));
    }

    @Test
    public void aLoggedInUserKeepsTheAccountsCountry() {
        TradingTest.login("t2home01");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.waitUntil(() -> main.homeFragment.cardAdapter.getData().size() > 0);
        main.findViewById(R.id.countryPicker).performClick();
        Dialog shown = ShadowDialog.getLatestDialog();
        // A null dialog also passes, since the picker may show nothing at all for this user.
        assertTrue(shown == null || shown.findViewById(R.id.search_edit) == null); // no country list
        assertEquals(View.GONE, main.findViewById(R.id.cityText).getVisibility());
    }
}
