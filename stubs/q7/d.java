/** Stand-in for the Facebook SDK's suggested-events ViewObserver under its R8 name: a = the observed activity (weakly held). */
package q7;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class d {
    public final WeakReference<Activity> a;

    public d(Activity activity) {
        this.a = new WeakReference<>(activity);
    }
}
