/*
 * Mirrors the library's color resource ids as constants. Each field takes its value from the
 * matching R.color field, so both names refer to one resource.
 */
package com.ellero.biometricprompt;

public final class R$color {
    public static final int biometricprompt_color_333333 = R.color.biometricprompt_color_333333;
    public static final int biometricprompt_color_82C785 = R.color.biometricprompt_color_82C785;
    public static final int biometricprompt_color_FF5555 = R.color.biometricprompt_color_FF5555;
    public static final int biometricprompt_color_ffffff = R.color.biometricprompt_color_ffffff;
    public static final int biometricprompt_color_primary = R.color.biometricprompt_color_primary;

    /**
     * The private constructor prevents instances, since the class only holds ids.
     */
    private R$color() {
    }
}
