package com.luck.picture.lib.utils;

/** Stand-in for PictureSelector v3's StyleUtils (library not served): a style value is valid when set (non-zero). */
public final class StyleUtils {
    public static boolean checkStyleValidity(int value) {
        return value != 0;
    }
}
