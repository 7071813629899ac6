/*
 * Drives the Q&A screens in Robolectric. One test reaches the question list from the Account tab
 * of the main screen and checks which cards show when an answer is expanded and when text is typed
 * into the search box. The other opens the FAQ web page by its route and plays both sides of the
 * JavaScript bridge handshake. It does this by calling the web view client's callbacks by hand and
 * reading back the last URL the web view loaded.
 */
package com.pelnono.giftcard.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.main.MainActivity;
import com.pelnono.giftcard.ui.other.account.QAActivity;
import com.pelnono.giftcard.ui.other.account.WebViewQAActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.router.RouterHelper;
import app.webbridge.BridgeWebViewClient;
import testing.Backend;
import testing.NullTextToast;

/** The offline Q&A from the Account tab (no login needed); a question opens its answer, the search keeps the cards that match. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class QaTest {
    @BeforeClass
    public static void startServer() {
        // Runs once, before either test, so the screens' requests are served for the whole class.
        Backend.start();
    }

    @Test
    public void searchesTheQuestions() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.navigation_dashboard).performClick();
        // The tab's content appears only after the click is processed, so this polls until the Q&A
        // entry exists; clicking it earlier would hit a null view.
        Backend.waitUntil(() -> main.findViewById(R.id.qaEntry) != null);
        main.findViewById(R.id.qaEntry).performClick();
        // Under Robolectric the click only records an intent; Screens.next finds the one for
        // QAActivity and builds that screen from it.
        QAActivity qa = Screens.next(QAActivity.class);
        // card19 is the "nothing found" card, so it stays hidden while the search box is empty.
        assertEquals(View.GONE, qa.binding.card19.getVisibility());
        qa.findViewById(R.id.open1).performClick();
        assertEquals(View.VISIBLE, qa.binding.card1.getVisibility());
        assertEquals(qa.getString(R.string.qa_item_one_content), ((TextView) qa.findViewById(R.id.qaAnswerText1)).getText().toString());

        // The search reacts to setText at once: the exact title of the first question keeps only
        // its card, card20, and the empty-result card stays hidden.
        qa.binding.searchInput.setText("What is a gift card?");
        assertEquals(View.VISIBLE, qa.binding.card20.getVisibility()); // the first question
        assertEquals(View.GONE, qa.binding.card30.getVisibility());
        assertEquals(View.GONE, qa.binding.card19.getVisibility());

        // With no match every question card is hidden and card19 takes their place.
        qa.binding.searchInput.setText("no such question");
        assertEquals(View.GONE, qa.binding.card20.getVisibility());
        assertEquals(View.VISIBLE, qa.binding.card19.getVisibility()); // "nothing found"

        // Clearing the search brings back every card, from the first (card20) through card29, and
        // hides card19 again.
        qa.binding.searchInput.setText("");
        assertEquals(View.GONE, qa.binding.card19.getVisibility());
        assertEquals(View.VISIBLE, qa.binding.card20.getVisibility());
        assertEquals(View.VISIBLE, qa.binding.card29.getVisibility());
    }

    /** The FAQ page gets the bridge script, and the page's chat call gets the app's answer. */
    @Test
    public void theFaqPageTalksOverTheBridge() {
        RouterHelper.getInstance().buildPostcard("/account/WebViewQAActivity").navigation();
        WebViewQAActivity faq = Screens.next(WebViewQAActivity.class);
        WebView web = faq.binding.webView;
        // Robolectric's web view loads no real page, so the test takes the installed client and
        // calls onPageFinished itself; the URL passed only triggers the injection.
        BridgeWebViewClient client = (BridgeWebViewClient) shadowOf(web).getWebViewClient();
        client.onPageFinished(web, "https://wap.cardshop.example/faq");
        String script = shadowOf(web).getLastLoadedUrl();
        // The bridge script is injected through a javascript: URL, so it is the last URL loaded;
        // the script text is the failure message.
        assertTrue(script, script.startsWith("javascript:") && script.contains("_fetchQueue") && script.contains("_handleMessageFromNative"));

        // The page's queue signal is answered by asking the page to flush its queue through
        // _fetchQueue.
        client.shouldOverrideUrlLoading(web, "yy://__QUEUE_MESSAGE__/");
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("._fetchQueue();"));
        // The flushed queue comes back as JSON after the _fetchQueue return prefix; here it holds
        // one call with callbackId cb_1.
        client.shouldOverrideUrlLoading(web, "yy://return/_fetchQueue/[{\"handlerName\":\"iosRegisterHandler\",\"callbackId\":\"cb_1\"}]");
        String answer = shadowOf(web).getLastLoadedUrl();
        // The app's reply is passed to _handleMessageFromNative with responseId set to the call's
        // callbackId; the quotes are escaped because the JSON sits inside a JavaScript string.
        assertTrue(answer, answer.contains("_handleMessageFromNative(") && answer.contains("\\\"responseId\\\":\\\"cb_1\\\""));
    }
}
