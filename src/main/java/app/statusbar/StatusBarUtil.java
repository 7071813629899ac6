/*
 * Colours the status and navigation bars of an activity's window. On API 23+, or whenever
 * useDarkFlag is false, it clears the translucent bar flags, delegates icon darkness to
 * StatusBarDarkUtil and lets the window draw the bar backgrounds. On older APIs with useDarkFlag,
 * it instead makes the status bar translucent and adds a tagged placeholder view. Both paths then
 * set the two bar colours, and any exception is printed and swallowed.
 */
package app.statusbar;

import android.view.Gravity;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.router.RouterHelper;

public final class StatusBarUtil {
    public static void applyStatusBarColors(AppCompatActivity activity, int statusBarColor, int navColor, boolean useDarkFlag) {
        try {
            Window window = activity.getWindow();
            if (Build.VERSION.SDK_INT >= 23 || !useDarkFlag) {
                // requestFeature only works before the activity's content is set. If it throws,
                // the catch also skips the colour calls below.
                window.requestFeature(1);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                // Passes false for both statusDark and navDark. A statusBarColor of 0 selects
                // setDarkStatusBarFlags' per-combination branch, which gives 9472 or 1280 wherever
                // the standard flags are applied.
                StatusBarDarkUtil.setStatusBarDarkMode(activity, false, false, statusBarColor == 0, useDarkFlag);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            } else {
                addFakeStatusBar(activity);
            }
            window.setStatusBarColor(statusBarColor);
            window.setNavigationBarColor(navColor);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void addFakeStatusBar(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        Window window = activity.getWindow();
        // Looking the view up by tag makes repeated calls reuse one placeholder instead of
        // stacking new ones.
        View fakeBar = window.getDecorView().findViewWithTag("TAG_FAKE_STATUS_BAR_VIEW");
        if (fakeBar == null) {
            fakeBar = new View(activity);
            int resId = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android");
            // The height is the system status_bar_height dimension when it exists and is non-zero,
            // and otherwise 26dp converted by RouterHelper.dpToPx.
            int statusBarHeight = resId > 0 ? activity.getResources().getDimensionPixelSize(resId) : 0;
            int height;
            if (statusBarHeight != 0) {
                height = statusBarHeight;
            } else {
                height = RouterHelper.dpToPx(activity, 26.0f);
            }

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            // Pins the view to the top edge of the decor view.
            params.gravity = Gravity.TOP;
            fakeBar.setLayoutParams(params);
            fakeBar.setVisibility(View.VISIBLE);
            fakeBar.setTag("TAG_FAKE_STATUS_BAR_VIEW");
            ((ViewGroup) window.getDecorView()).addView(fakeBar);
        }
        // Runs for both new and reused views, so the placeholder always ends up transparent.
        fakeBar.setBackgroundColor(Color.TRANSPARENT);
    }
}
