package com.ellero.biometricprompt;

public final class R$drawable {
    /**
     * Resource ids; icon_finderpeint names must match the drawable names exactly.
     */
    public static final int biometricprompt_ic_finger_print = 2131230863;
    public static final int icon_finderpeint = 2131230953;
    public static final int icon_finderpeint_red = 2131230954;

    private R$drawable() {
    }
}
