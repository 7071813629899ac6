package app.color;

import android.content.Context;

/** color.ColorResolver (ContextCompat) with resolve(context, colorRes) for getColor. */
public class ColorResolver extends color.ColorResolver {
    public static int resolve(Context context, int colorRes) {
        return getColor(context, colorRes);
    }
}
