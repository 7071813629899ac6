package com.ellero.biometricprompt;

public final class R$id {
    /**
     * View ids used to find views in the inflated layout.
     */
    public static final int ivFingerprint = 2131296860;
    public static final int tvCancel = 2131297560;
    public static final int tvTip = 2131297562;
    public static final int tvUsepwd = 2131297564;
    public static final int view = 2131297898;

    private R$id() {
    }
}
