package b4;

import android.content.Context;

import androidx.work.Operation;
import androidx.work.WorkContinuation;
import androidx.work.WorkManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in under R8's name for work-runtime's WorkManagerImpl (served): l0 = getInstance, j0 = beginWith, and the
 * continuation's e0 = enqueue, all handed on to the real WorkManager.
 */
public final class j_2 {
    private final WorkManager manager;

    private j_2(WorkManager manager) { this.manager = manager; }

    public static j_2 l0(Context context) { return new j_2(WorkManager.getInstance(context)); }

    public Continuation j0(List<a4.j_2> requests) {
        List<androidx.work.OneTimeWorkRequest> real = new ArrayList<>();
        for (a4.j_2 r : requests) real.add(r.request);
        return new Continuation(manager.beginWith(real));
    }

    public static final class Continuation {
        private final WorkContinuation continuation;

        Continuation(WorkContinuation continuation) { this.continuation = continuation; }

        public Operation e0() { return continuation.enqueue(); }
    }
}
