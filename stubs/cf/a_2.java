package cf;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Stand-in for RxJava's obfuscated Schedulers holder: b = the IO scheduler. */
public final class a_2 {
    public static final Scheduler b = Schedulers.io();
}
