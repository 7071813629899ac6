/*
 * Holds final references to the main screen's root layout and bottom navigation view. They are set
 * once when MainBindingImpl passes slots 0 and 1; no view model field is declared.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;

    public final BottomNavigationView bottomNavigation;

    public MainBinding(View _root, RelativeLayout rootLayout, BottomNavigationView bottomNavigation) {
        super(null, _root, 0);
        this.rootLayout = rootLayout;
        this.bottomNavigation = bottomNavigation;
    }

}
