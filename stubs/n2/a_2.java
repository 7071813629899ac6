package n2;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Stand-in under R8's name for core's ActivityCompat (served): e = requestPermissions. */
public class a_2 extends ActivityCompat {
    public static void e(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
