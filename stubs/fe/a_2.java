package fe;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

/** Stand-in for RxAndroid's obfuscated AndroidSchedulers holder: a = the main-thread scheduler. */
public final class a_2 {
    public static final Scheduler a = AndroidSchedulers.mainThread();
}
