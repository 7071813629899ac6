package p2;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Stand-in under R8's name for core's ContextCompat (served): b = getColor, a = checkSelfPermission. */
public class a_2 extends ContextCompat {
    public static int b(Context context, int colorRes) { return ContextCompat.getColor(context, colorRes); }

    public static int a(Context context, String permission) { return ContextCompat.checkSelfPermission(context, permission); }
}
