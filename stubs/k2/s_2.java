/**
 * Stand-in for an R8 lambda Runnable of the Facebook SDK's LoginButton: with kind 11 it shows the sign-in tooltip
 * the fetched app settings ask for. App settings are never fetched here (settings is null), so there is none.
 */
package k2;

import com.facebook.FacebookButtonBase;

public final class s_2 implements Runnable {
    private final FacebookButtonBase button;
    private final s7.q_2 settings;
    private final int kind;

    public s_2(FacebookButtonBase button, s7.q_2 settings, int kind) {
        this.button = button;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
