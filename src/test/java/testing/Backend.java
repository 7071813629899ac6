package testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelnono.common.bean.BaseResponse;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import app.helpers.RequestSigner;
import app.net.ApiClient;
import app.network2.GiftCardApi;

import backend.GiftCardServer;

/** The back-end stand-in, started once for the test run on 127.0.0.1, and the app pointed at it. */
public final class Backend {
    private static GiftCardServer server;

    private Backend() {
    }

    /** Starts the server (once) and sets the "api_url" setting that AppConfig reads at the app's start. */
    public static synchronized GiftCardServer start() {
        if (server == null) {
            server = GiftCardServer.start(0);
        }
        System.setProperty("api_url", server.url());
        return server;
    }

    /** Runs the main looper until the condition holds (network replies arrive from other threads). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until no request has been in flight for 100 ms, so that no reply lands after the test. */
    public static void waitForReplies() {
        Dispatcher calls = ((OkHttpClient) ApiClient.getInstance().retrofit.callFactory()).dispatcher();
        int[] quiet = {0};
        waitUntil(() -> {
            quiet[0] = calls.runningCallsCount() == 0 ? quiet[0] + 1 : 0;
            return quiet[0] >= 5;
        });
    }

    /** Creates the account on the server through its register endpoint, signed as the app signs. */
    public static void register(String username, String password) {
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("username", username);
        fields.put("password", password);
        fields.put("country_id", "1");
        fields.put("device_no", "test-device");
        BaseResponse<?> reply = ApiClient.getInstance().retrofit.create(GiftCardApi.class)
                .register(RequestSigner.buildSignedBody(fields)).blockingFirst();
        if (!reply.isSuccess()) throw new AssertionError(reply.getMsg());
    }
}
