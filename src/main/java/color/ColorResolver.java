package color;

/** ContextCompat under the name its callers use: getColor(Context, int), checkSelfPermission(Context, String) ... */
public class ColorResolver extends androidx.core.content.ContextCompat {
}
