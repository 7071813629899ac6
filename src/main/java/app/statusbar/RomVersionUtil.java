package app.statusbar;

import android.os.Build;

/**
 * Tells which ROM the phone runs, for StatusBarDarkUtil: the MIUI version name (empty elsewhere)
 * and the Flyme major version (0 elsewhere).
 */
public final class RomVersionUtil {
    /** 1 MIUI, 2 Flyme, 3 any other ROM; null until detected. */
    public static Integer cachedType;

    /** MIUI's version name, such as "V12", or "" when the property is absent. */
    public static String getRomVersionName() {
        try {
            Object name = Class.forName("android.os.SystemProperties").getMethod("get", String.class)
                    .invoke(null, "ro.miui.ui.version.name");
            return name == null ? "" : name.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /** The major version of a Flyme build ("Flyme 8.1.0" gives 8), 0 on other ROMs. */
    public static int getRomMajorVersion() {
        String display = Build.DISPLAY;
        if (display == null || !display.toLowerCase().contains("flyme")) return 0;
        try {
            return parseMajorVersion(display);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The first number in a version name ("V12" and "12.5" give 12); throws when there is none. */
    public static int parseMajorVersion(String version) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\d+").matcher(version);
        if (!m.find()) throw new NumberFormatException(version);
        return Integer.parseInt(m.group());
    }
}
