/*
 * Sets whether status bar content is drawn dark, picking a method by device type.
 * setStatusBarDarkMode classifies the device into a type cached in RomVersionUtil.cachedType. It
 * then either applies a vendor window flag found by reflection or uses the standard decor view
 * system UI flags set by setDarkStatusBarFlags. Reflection failures are caught and lead to the
 * standard flags.
 */
package app.statusbar;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class StatusBarDarkUtil {

    /**
     * Sets the decor view flags from the two booleans without the extra bit that
     * setDarkStatusBarFlags adds on API 23+. Both false, or only navDark, gives 1280, and both
     * true gives 256. statusDark alone leaves the flags unchanged.
     */
    public static void setSystemUiVisibilityFlags(Activity activity, boolean statusDark, boolean navDark) {
        if (statusDark && navDark) {
            activity.getWindow().getDecorView().setSystemUiVisibility(256);
        } else if (!statusDark && !navDark) {
            activity.getWindow().getDecorView().setSystemUiVisibility(1280);
        } else if (!statusDark && navDark) {
            activity.getWindow().getDecorView().setSystemUiVisibility(1280);
        }
    }

    /**
     * A true third argument picks a value per statusDark/navDark combination, and flag on API 23+
     * adds 8192 to it: 256 becomes 8448 and 1280 becomes 9472. A false third argument replaces all
     * flags with 8192 when flag is set on API 23+, and with 0 otherwise. Exceptions are swallowed.
     */
    public static void setDarkStatusBarFlags(Activity activity, boolean statusDark, boolean navDark, boolean preLollipop, boolean flag) {
        try {
            if (preLollipop) {
                Window window = activity.getWindow();
                int sdkVersion = Build.VERSION.SDK_INT;
                if (statusDark && navDark) {
                    if (flag && sdkVersion >= 23) {
                        window.getDecorView().setSystemUiVisibility(8448);
                    } else {
                        window.getDecorView().setSystemUiVisibility(256);
                    }
                } else if (!statusDark && !navDark) {
                    if (flag && sdkVersion >= 23) {
                        window.getDecorView().setSystemUiVisibility(9472);
                    } else {
                        window.getDecorView().setSystemUiVisibility(1280);
                    }
                } else if (!statusDark && navDark) {
                    if (flag && sdkVersion >= 23) {
                        window.getDecorView().setSystemUiVisibility(9472);
                    } else {
                        window.getDecorView().setSystemUiVisibility(1280);
                    }
                }
            } else {
                View view = activity.getWindow().getDecorView();
                if (!flag || Build.VERSION.SDK_INT < 23) {
                    view.setSystemUiVisibility(0);
                } else {
                    view.setSystemUiVisibility(8192);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * defaultTheme is only passed on as setDarkStatusBarFlags' third argument. flag decides
     * whether the vendor dark bit is set or cleared.
     */
    public static void setStatusBarDarkMode(Activity activity, boolean statusDark, boolean navDark, boolean defaultTheme, boolean flag) {
        boolean isAmbiguous;
        int majorVersion;

        // Cached ROM type: 1 uses the MIUI flag, 2 the Meizu flag, 3 only the standard flags
        Integer romType = RomVersionUtil.cachedType;
        // Once a type is cached, later calls skip detection entirely.
        if (romType != null) {
            majorVersion = romType;
        } else {
            String marketRomName = RomVersionUtil.getRomVersionName();
            // A ROM version name whose parsed major version is at least 4 selects type 1, and a
            // blank name or a parse exception counts as no match. Otherwise getRomMajorVersion()
            // >= 4 selects type 2, and anything else type 3. For example, a blank name with major
            // version 3 gives type 3.
            if (!TextUtils.isEmpty(marketRomName)) {
                try {
                    isAmbiguous = RomVersionUtil.parseMajorVersion(marketRomName) >= 4;
                } catch (Exception e) {
                    e.printStackTrace();
                    isAmbiguous = false;
                }
            } else {
                isAmbiguous = false;
            }

            if (isAmbiguous) {
                // The chained assignment stores the type both in the cache and in the local
                // variable used by the switch.
                majorVersion = RomVersionUtil.cachedType = 1;
            } else if (RomVersionUtil.getRomMajorVersion() >= 4) {
                majorVersion = RomVersionUtil.cachedType = 2;
            } else {
                majorVersion = RomVersionUtil.cachedType = 3;
            }
        }

        switch (majorVersion) {
            case 1:
                String marketRom = RomVersionUtil.getRomVersionName();
                int marketMajorVersion;

                if (!TextUtils.isEmpty(marketRom)) {
                    try {
                        marketMajorVersion = RomVersionUtil.parseMajorVersion(marketRom);
                    } catch (Exception e) {
                        e.printStackTrace();
                        marketMajorVersion = 0;
                    }
                } else {
                    marketMajorVersion = 0;
                }

                // Type 1 reads and parses the version name again. At 7 or above only the standard
                // flags are used. Below 7, including the 0 from a blank or unparsable name, the
                // base flags are set and then the vendor extra flag.
                if (marketMajorVersion >= 7) {
                    setDarkStatusBarFlags(activity, statusDark, navDark, defaultTheme, flag);
                } else {
                    setSystemUiVisibilityFlags(activity, statusDark, navDark);
                    Class<? extends Window> clazz = activity.getWindow().getClass();
                    try {
                        // The flag value is read by reflection from a static field of a vendor
                        // class. setExtraFlags gets darkModeFlag as its second argument every
                        // time, and as its first argument only when flag is true. Any failure
                        // falls back to the standard flags.
                        Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                        Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                        int darkModeFlag = field.getInt(layoutParams);
                        Method extraFlagField = clazz.getMethod("setExtraFlags", Integer.TYPE, Integer.TYPE);
                        extraFlagField.invoke(activity.getWindow(), flag ? darkModeFlag : 0, darkModeFlag);
                    } catch (Exception e) {
                        setDarkStatusBarFlags(activity, statusDark, navDark, defaultTheme, flag);
                    }
                }
                break;
            case 2:
                if (activity != null) {
                    setSystemUiVisibilityFlags(activity, statusDark, navDark);
                    try {
                        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                        Field darkMode = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                        Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                        darkMode.setAccessible(true);
                        meizuFlags.setAccessible(true);
                        // The marker field is static, so getInt takes null. The vendor flags field
                        // is read from this window's attributes, the bit is OR-ed in when flag is
                        // true or masked out when it is false, and setAttributes hands the params
                        // back to the window. For example, 0b0100 with bit 0b0001 becomes 0b0101
                        // or stays 0b0100.
                        int bit = darkMode.getInt(null);
                        int value = meizuFlags.getInt(lp);
                        if (flag) {
                            value |= bit;
                        } else {
                            value &= ~bit;
                        }
                        meizuFlags.setInt(lp, value);
                        activity.getWindow().setAttributes(lp);
                        // On vendor major version 7 or above, the standard flags are also applied
                        // after the vendor bit.
                        if (RomVersionUtil.getRomMajorVersion() >= 7) {
                            setDarkStatusBarFlags(activity, statusDark, navDark, defaultTheme, flag);
                        }

                    } catch (Exception e) {
                        setDarkStatusBarFlags(activity, statusDark, navDark, defaultTheme, flag);
                    }
                }
                break;
            case 3:
                setDarkStatusBarFlags(activity, statusDark, navDark, defaultTheme, flag);
                break;
        }
    }
}
