package com.lxj.xpopup.util;

import android.os.Build;

import java.util.Locale;

/**
 * Stand-in for XPopup's R8-named ROM helper (library not served): a() is the singleton whose a is
 * this device's ROM name (the lower-cased manufacturer); b lists the ROM names popups special-case,
 * b[0] the one whose Y-series / V1809A models shift the dialog window on API 26/27.
 */
public final class a_2 {
    public static final String[] b = {"vivo"};
    private static final a_2 INSTANCE = new a_2();
    public final String a = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);

    public static a_2 a() {
        return INSTANCE;
    }
}
