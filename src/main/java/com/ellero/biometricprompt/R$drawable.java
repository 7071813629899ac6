/*
 * Mirrors the library's drawable resource ids. Each field copies the value of the same-named
 * R.drawable field.
 */
package com.ellero.biometricprompt;

public final class R$drawable {
    public static final int biometricprompt_ic_finger_print = R.drawable.biometricprompt_ic_finger_print;
    public static final int icon_finderpeint = R.drawable.icon_finderpeint;
    public static final int icon_finderpeint_red = R.drawable.icon_finderpeint_red;

    /**
     * The private constructor keeps this class a static holder.
     */
    private R$drawable() {
    }
}
