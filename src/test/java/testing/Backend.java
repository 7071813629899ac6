package testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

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
}
