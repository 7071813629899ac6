/*
 * Only the status-bar settings are here; the library's SelectMainStyle has many more style fields.
 */
package com.luck.picture.lib.style;

/** Stand-in for PictureSelector v3's SelectMainStyle (library not served); 0 = not set. */
public class SelectMainStyle {
    private int statusBarColor;
    private boolean darkStatusBarBlack;

    public int getStatusBarColor() {
        return statusBarColor;
    }

    public void setStatusBarColor(int color) {
        statusBarColor = color;
    }

    public boolean isDarkStatusBarBlack() {
        return darkStatusBarBlack;
    }

    public void setDarkStatusBarBlack(boolean dark) {
        darkStatusBarBlack = dark;
    }
}
