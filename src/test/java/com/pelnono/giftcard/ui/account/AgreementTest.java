/*
 * Builds the login screen directly and collects the clickable spans in its registration text. It
 * clicks each span in turn, lets Screens.next pick up the web page screen that opens, and compares
 * the URL its WebView last loaded with the agreement or policy URL from the app's API config.
 */
package com.pelnono.giftcard.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;

import com.pelnono.common.core.BaseApplication;
import com.pelnono.giftcard.ui.login.activity.LoginActivity;
import com.pelnono.giftcard.ui.other.account.WebViewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.Backend;
import testing.NullTextToast;

/** L6 (+ A28): the agreement and privacy links under the login button open them in the web page screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class AgreementTest {
    @BeforeClass
    public static void startServer() {
        // Runs once before any test in the class, so every screen built here talks to the same
        // backend.
        Backend.start();
    }

    @Test
    public void theLinksOpenTheAgreementAndThePolicy() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Spanned text = (Spanned) login.binding.registerText.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // There must be exactly two spans, the agreement first and the policy second, matching the
        // order of the clicks below.
        assertEquals(2, links.length);

        // Checking the prefix first means the equality below cannot pass with an empty URL on both
        // sides.
        assertTrue(BaseApplication.apiConfig.getAgreementUrl().startsWith("http"));
        links[0].onClick(login.binding.registerText);
        WebViewActivity agreement = Screens.next(WebViewActivity.class);
        assertEquals(BaseApplication.apiConfig.getAgreementUrl(), shadowOf(agreement.binding.webView).getLastLoadedUrl());

        links[1].onClick(login.binding.registerText);
        WebViewActivity policy = Screens.next(WebViewActivity.class);
        assertEquals(BaseApplication.apiConfig.getPolicyUrl(), shadowOf(policy.binding.webView).getLastLoadedUrl());
    }
}
