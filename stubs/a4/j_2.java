package a4;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

/** Stand-in under R8's name for work-runtime's OneTimeWorkRequest (served, but final): holds the real request. */
public final class j_2 {
    public final OneTimeWorkRequest request;

    j_2(OneTimeWorkRequest request) { this.request = request; }

    /** OneTimeWorkRequest.Builder; a() = build(). */
    public static final class a_2 {
        private final OneTimeWorkRequest.Builder builder;

        public a_2(Class<? extends ListenableWorker> workerClass) { builder = new OneTimeWorkRequest.Builder(workerClass); }

        public j_2 a() { return new j_2(builder.build()); }
    }
}
