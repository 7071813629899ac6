package com.pelnono.giftcard.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import testing.Backend;
import testing.NullTextToast;
import user.UserManager;

/** A6: set the birthday on the Account tab with the date picker. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class BirthdayTest {
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    private static void wheels(View v, List<NumberPicker> found) {
        if (v instanceof NumberPicker) found.add((NumberPicker) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) wheels(((ViewGroup) v).getChildAt(i), found);
    }

    @Test
    public void setsTheBirthday() {
        Screens.logIn("dora7001", "secret1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.navigation_dashboard).performClick();
        Backend.waitUntil(() -> main.findViewById(R.id.birthdayPicker) != null);
        main.findViewById(R.id.birthdayPicker).performClick();

        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> ymd = new ArrayList<>();
        wheels(picker.getWindow().getDecorView(), ymd);
        ymd.get(0).setValue(1995);
        ymd.get(1).setValue(4);
        ymd.get(2).setValue(23);
        picker.findViewById(R.id.pickerConfirm).performClick();
        assertFalse(picker.isShowing());
        assertEquals("1995-04-23", ((TextView) main.findViewById(R.id.rechargeText)).getText().toString());
        Backend.waitUntil(() -> "1995-04-23".equals(UserManager.getInstance().getUserInfo().getBirthday()));
    }
}
