/*
 * Holds the splash screen's banner and skip text, both final and set once by SplashBindingImpl. It
 * also holds the view model field that SplashBindingImpl.i(Object) writes and each binding pass
 * reads.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelnono.giftcard.ui.splash.mv.SplashViewModel;
import com.youth.banner.Banner;

public abstract class SplashBinding extends ViewDataBinding {

    public final Banner banner;

    public final TextView skipText;

    public SplashViewModel mSplashViewModel;

    public SplashBinding(View _root, Banner banner, TextView skipText) {
        super(null, _root, 0);
        this.banner = banner;
        this.skipText = skipText;
    }

}
