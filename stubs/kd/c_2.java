/**
 * Stand-in for a Facebook SDK utility class under its R8 name: R() = the folder of instrument reports (in the
 * app's cache; null before the application exists), a0(view) = whether a view holds sensitive user data
 * (a password, e-mail, phone or postal-address field), which must not be read.
 */
package kd;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import java.io.File;

public final class c_2 {
    public static File R() {
        Context context = app.delegates.p_2.a();
        if (context == null) return null;
        File dir = new File(context.getCacheDir(), "instrument");
        return dir.exists() || dir.mkdirs() ? dir : null;
    }

    public static boolean a0(View view) {
        if (!(view instanceof TextView)) return false;
        int type = ((TextView) view).getInputType();
        int variation = type & InputType.TYPE_MASK_VARIATION;
        if ((type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_PHONE) return true;
        if ((type & InputType.TYPE_MASK_CLASS) != InputType.TYPE_CLASS_TEXT) {
            return (type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_NUMBER
                    && variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD;
        }
        return variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                || variation == InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS
                || variation == InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS;
    }
}
