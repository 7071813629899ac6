package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.helpers.AppConfig;
import com.pelnono.common.core.BaseApplication;
import testing.Backend;
import testing.NullTextToast;
import org.robolectric.annotation.Config;

/**
 * The start command: boots the app in Robolectric as a phone does (Application.onCreate, then the
 * manifest's MAIN/LAUNCHER activity) against the back-end stand-in, runs the steps of -Dsteps
 * (tap:ID, type:ID=TEXT, back, wait; comma separated), and after each prints the screen's views and
 * writes target/screens/NN-Screen.png.
 *     mvn -o -q test -Dtest=StartApp -Dsteps="tap:btn_agree,tap:skipText,wait"
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private int shot;

    @Test
    public void run() throws Exception {
        launch();
        show();
        String steps = System.getProperty("steps", "");
        for (String step : steps.isEmpty() ? new String[0] : steps.split(",")) {
            if (stack.isEmpty()) break;
            System.out.println("> " + step);
            step(step);
            show();
        }
    }

    /**
     * Starts the back end, points the app at it and starts the launcher activity from the launcher
     * intent. Robolectric has run Application.onCreate before a test class's code runs, so the
     * address it read there (AppConfig) is read again; nothing has been sent by then.
     */
    public void launch() throws Exception {
        Backend.start();
        AppConfig.load(BaseApplication.apiConfig);
        Application app = RuntimeEnvironment.getApplication();
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        settle();
    }

    public void step(String step) throws Exception {
        String[] p = step.trim().split(":", 2);
        if (p[0].equals("tap")) find(p[1]).performClick();
        else if (p[0].equals("type")) ((TextView) find(p[1].split("=", 2)[0])).setText(p[1].split("=", 2)[1]);
        else if (p[0].equals("back") && dialog() != null) dialog().onBackPressed();
        else if (p[0].equals("back")) top().onBackPressed();
        else if (p[0].equals("wait")) Backend.waitUntil(this::waited);
        else throw new IllegalArgumentException("unknown step " + step);
        settle();
    }

    private long waitStart;

    /** True once 1.5 s have passed (network replies come back meanwhile). */
    private boolean waited() {
        if (waitStart == 0) waitStart = System.currentTimeMillis();
        if (System.currentTimeMillis() - waitStart < 1500) return false;
        waitStart = 0;
        return true;
    }

    public Activity top() {
        return stack.peek().get();
    }

    /** The dialog showing over the top activity, if any. */
    public Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** The view with that id name in the showing dialog, else in the top activity. */
    public View find(String idName) {
        Activity a = top();
        int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
        View v = dialog() != null ? dialog().findViewById(id) : null;
        if (v == null) v = a.findViewById(id);
        if (v == null) throw new AssertionError("no view " + idName + " on " + a.getClass().getSimpleName());
        return v;
    }

    /** Runs the main looper, starts the activities asked for and drops the finished ones. */
    public void settle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null && !stack.isEmpty() && stack.peek().get().isFinishing()) {
                stack.pop().pause().stop().destroy();
                if (!stack.isEmpty()) stack.peek().restart().start().resume();
            } else if (next != null) {
                open(next);
            } else if (stack.isEmpty() || !stack.peek().get().isFinishing()) {
                return;
            }
        }
    }

    private void open(Intent intent) throws Exception {
        if (intent.getComponent() == null) {
            System.out.println("   (not an app screen, not opened: " + intent.getAction() + " " + intent.getDataString() + ")");
            return;
        }
        if (!stack.isEmpty() && !stack.peek().get().isFinishing()) stack.peek().pause().stop();
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.push(Robolectric.buildActivity(cls, intent).setup());
    }

    /** Prints the visible views and writes the screenshot. */
    public void show() throws Exception {
        if (stack.isEmpty()) {
            System.out.println("== the app has closed");
            return;
        }
        View root = dialog() != null ? dialog().getWindow().getDecorView() : top().getWindow().getDecorView();
        String name = top().getClass().getSimpleName() + (dialog() != null ? "+" + dialog().getClass().getSimpleName() : "");
        System.out.println("== " + name);
        if (ShadowToast.getLatestToast() != null) System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        print(root, "  ");
        File dir = new File("target/screens");
        dir.mkdirs();
        File png = new File(dir, String.format("%02d-%s.png", shot++, name));
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot " + png);
    }

    private void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = v.getId() > 0 && (v.getId() >>> 24) == 0x7f ? v.getResources().getResourceEntryName(v.getId()) : "";
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        if (!id.isEmpty() || !text.isEmpty()) System.out.println(indent + id + " " + v.getClass().getSimpleName() + text);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent + " ");
        }
    }
}
