package com.ellero.biometricprompt;

public final class R$color {
    /**
     * Resource ids; each value must match the packaged resources for lookups to resolve.
     */
    public static final int biometricprompt_color_333333 = 2131099700;
    public static final int biometricprompt_color_82C785 = 2131099701;
    public static final int biometricprompt_color_FF5555 = 2131099702;
    public static final int biometricprompt_color_ffffff = 2131099703;
    public static final int biometricprompt_color_primary = 2131099704;

    /**
     * Private constructor keeps this constants holder from being instantiated.
     */
    private R$color() {
    }
}
