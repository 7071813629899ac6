package com.luck.picture.lib.style;

/** Stand-in for PictureSelector v3's TitleBarStyle (library not served); 0 = not set. */
public class TitleBarStyle {
    private int titleTextColor;

    public int getTitleTextColor() {
        return titleTextColor;
    }

    public void setTitleTextColor(int color) {
        titleTextColor = color;
    }
}
