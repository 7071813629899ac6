/*
 * openAppeal registers an account and walks from login through "forgot password" and the support
 * screen to the appeal screen. Robolectric does not start activities for results by itself, so
 * each hop reads the intent from the starting activity's shadow and builds the next screen from
 * it. One test picks a gallery picture through the picture selector, hands its result back by
 * hand, submits, and expects the form to give way to the content layout. The other submits
 * incomplete forms and checks each refusal in turn.
 */
package com.pelnono.giftcard.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.home.TradingTest;
import com.pelnono.giftcard.ui.login.activity.AppealRecoveryActivity;
import com.pelnono.giftcard.ui.login.activity.ForgotPasswordActivity;
import com.pelnono.giftcard.ui.login.activity.ForgotPasswordFragment;
import com.pelnono.giftcard.ui.login.activity.ForgotPasswordUsActivity;
import com.pelnono.giftcard.ui.login.activity.LoginActivity;

import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import testing.Backend;
import testing.NullTextToast;

/** From "forgot password", ask support and appeal with screenshots; the appeal reaches the server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class AppealTest {
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    private static AppealRecoveryActivity openAppeal(String username) {
        Backend.register(username, "secret1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.phoneEdit.setText(username);
        login.findViewById(R.id.forgot_password_btn).performClick();
        ForgotPasswordActivity forgot = Screens.next(ForgotPasswordActivity.class);
        ForgotPasswordFragment tab = (ForgotPasswordFragment) forgot.fragments.get(0);
        // The first tab's view may not exist yet right after the activity is set up, and the click
        // below needs it.
        Backend.waitUntil(() -> tab.getView() != null);
        tab.getView().findViewById(R.id.text_title).performClick();
        ShadowActivity.IntentForResult us = shadowOf(forgot).getNextStartedActivityForResult();
        ForgotPasswordUsActivity support = Robolectric.buildActivity(ForgotPasswordUsActivity.class, us.intent).setup().get();
        support.findViewById(R.id.button_set).performClick();
        ShadowActivity.IntentForResult appeal = shadowOf(support).getNextStartedActivityForResult();
        // The same 40 comes back as the appeal screen's result code when it is closed, which is
        // checked at the end of appealsWithAScreenshot.
        assertEquals(40, appeal.requestCode);
        return Robolectric.buildActivity(AppealRecoveryActivity.class, appeal.intent).setup().get();
    }

    @Test
    public void appealsWithAScreenshot() throws IOException {
        // The picture is put in place before the appeal screen opens, so the picker has something
        // to return.
        TradingTest.galleryPicture("appeal-1.jpg");
        AppealRecoveryActivity appeal = openAppeal("hugo7001");
        appeal.binding.emailInput.setText("hugo@example.com");
        appeal.binding.codeInput.setText("I lost my phone");

        // Row 0 is the add tile only because nothing has been selected yet.
        TradingTest.tapRow(appeal.binding.recordList, 0, com.pelnono.common.R.id.fiv); // the "add" tile
        Intent gallery = shadowOf(appeal).getNextStartedActivityForResult().intent;
        // The picker finishes by itself once set up. Its result code and intent are then delivered
        // to the appeal screen as the result of the original gallery intent.
        ActivityController<PictureSelectorSupporterActivity> picker = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, gallery).setup();
        Backend.waitUntil(() -> picker.get().isFinishing());
        shadowOf(appeal).receiveResult(gallery, shadowOf(picker.get()).getResultCode(), shadowOf(picker.get()).getResultIntent());
        // The selection list fills only after the result has been handled, so the test waits
        // instead of reading it at once.
        Backend.waitUntil(() -> appeal.selectedPictures.size() > 0);
        assertTrue(((LocalMedia) appeal.selectedPictures.get(0)).isCompressed()); // the compressor's result is kept

        appeal.findViewById(R.id.confirmButton).performClick();
        // A successful submit swaps the views: the content layout shows and the scroll container
        // is hidden.
        Backend.waitUntil(() -> appeal.binding.contentLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, appeal.binding.scrollContainer.getVisibility());
        appeal.findViewById(R.id.closeButton).performClick(); // back to login: 40 closes the recovery screens
        assertEquals(40, shadowOf(appeal).getResultCode());
    }

    @Test
    public void noEmailABadEmailAndNoPicturesAreRefused() {
        AppealRecoveryActivity appeal = openAppeal("iris7001");
        // The refusals come in this order: an empty email, then a malformed one, then a valid
        // email with no pictures. The first two share statusText, so each check must run before
        // the next tap overwrites it. These checks run without waits because no server round trip
        // is involved.
        appeal.findViewById(R.id.confirmButton).performClick();
        assertEquals(appeal.getString(R.string.email_empty_hint), appeal.binding.statusText.getText().toString());
        appeal.binding.emailInput.setText("iris-at-example");
        appeal.findViewById(R.id.confirmButton).performClick();
        assertEquals(appeal.getString(R.string.email_invalid_hint), appeal.binding.statusText.getText().toString());
        appeal.binding.emailInput.setText("iris@example.com");
        appeal.findViewById(R.id.confirmButton).performClick();
        assertEquals(View.VISIBLE, appeal.binding.hintText.getVisibility());
    }
}
