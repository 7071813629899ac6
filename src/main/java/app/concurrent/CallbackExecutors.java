package app.concurrent;

import com.bumptech.glide.util.Executors;

import java.util.concurrent.Executor;

/** Executors that image-load callbacks are delivered on. */
public final class CallbackExecutors {
    /** Runs callbacks on the main thread, where views may be touched. */
    public static final Executor DEFAULT = Executors.mainThreadExecutor();

    private CallbackExecutors() {
    }
}
