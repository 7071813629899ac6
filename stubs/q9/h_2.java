package q9;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

/** Stand-in for the permission library's R8-named check helper (library not served). */
public final class h_2 {
    /** True when every permission in the list is granted. */
    public static boolean c(Context context, List<String> permissions) {
        for (String p : permissions) {
            if (context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }
}
