package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.helpers.AppConfig;
import com.google.firebase.messaging.RemoteMessage;
import com.pelnono.common.core.BaseApplication;
import com.pelnono.giftcard.fcm.MyFirebaseMessagingService;
import com.pelnono.giftcard.fcm.MyWorker;
import testing.Backend;
import testing.NullTextToast;
import org.robolectric.annotation.Config;

/**
 * The start command: boots the app in Robolectric as a phone does (Application.onCreate, then the
 * manifest's MAIN/LAUNCHER activity) against the back-end stand-in, runs the steps of -Dsteps
 * (tap:ID, type:ID=TEXT, back, wait, push:KEY=VALUE;..., tapnotification; comma separated), and after each
 * prints the screen's views, the notifications shown and MyWorker's jobs, and writes target/screens/NN-Screen.png.
 *     mvn -o -q test -Dtest=StartApp -Dsteps="tap:btn_agree,tap:skipText,wait"
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** The request code each open screen was started for by the screen below it (none: not for a result). */
    private final Map<Activity, Integer> requestCodes = new HashMap<>();
    private int shot;

    @Test
    public void run() throws Exception {
        launch();
        show();
        String steps = System.getProperty("steps", "");
        for (String step : steps.isEmpty() ? new String[0] : steps.split(",")) {
            if (stack.isEmpty() && !step.startsWith("push:") && !step.equals("tapnotification")) break;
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
        startProcess();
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
        else if (p[0].equals("push")) push(p[1]);
        else if (p[0].equals("tapnotification")) tapNotification();
        else throw new IllegalArgumentException("unknown step " + step);
        settle();
    }

    /**
     * What a phone does at the process start, before any screen: the process is named after the package
     * (Robolectric leaves applicationInfo.processName unset, and WorkManager then takes the app for a
     * secondary process) and the manifest's providers are created (androidx.startup's InitializationProvider
     * starts WorkManager).
     */
    public static void startProcess() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().processName = app.getPackageName();
        for (ProviderInfo p : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class), p.authority);
        }
    }

    /**
     * Firebase's part: hands a message to the app's MyFirebaseMessagingService on a worker thread, as Firebase
     * does. "title=T;body=B;action=4;params=URL": title and body make its notification (none without them),
     * every other key goes in its data.
     */
    public void push(String message) throws Exception {
        Map<String, String> data = new LinkedHashMap<>();
        for (String pair : message.split(";")) data.put(pair.split("=", 2)[0], pair.split("=", 2)[1]);
        String title = data.remove("title"), body = data.remove("body");
        RemoteMessage remote = new RemoteMessage("start-command", data,
                title == null && body == null ? null : new RemoteMessage.Notification(title, body));
        ServiceController<MyFirebaseMessagingService> service = Robolectric.buildService(MyFirebaseMessagingService.class).create();
        Thread firebase = new Thread(() -> service.get().onMessageReceived(remote));
        firebase.start();
        firebase.join();
        service.destroy();
    }

    /**
     * The shade's part: taps the latest notification. Its PendingIntent starts its screen; a singleTask
     * screen (or one the intent's FLAG_ACTIVITY_CLEAR_TOP names) that is already open has the screens above
     * it closed and gets the intent in onNewIntent, as Android does.
     */
    public void tapNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        StatusBarNotification latest = null;
        for (StatusBarNotification n : manager.getActiveNotifications()) {
            if (latest == null || n.getPostTime() >= latest.getPostTime()) latest = n;
        }
        if (latest == null) throw new AssertionError("no notification");
        if ((latest.getNotification().flags & android.app.Notification.FLAG_AUTO_CANCEL) != 0) manager.cancel(latest.getTag(), latest.getId());
        latest.getNotification().contentIntent.send();
        Intent intent = shadowOf(app).peekNextStartedActivity();
        ActivityController<? extends Activity> open = null;
        for (ActivityController<? extends Activity> c : stack) {
            if (open == null && c.get().getComponentName().equals(intent.getComponent())) open = c;
        }
        if (open == null || ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) == 0
                && app.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode != ActivityInfo.LAUNCH_SINGLE_TASK)) return;
        shadowOf(app).getNextStartedActivity();
        boolean stopped = stack.peek() != open;
        for (boolean top = true; stack.peek() != open; top = false) {
            ActivityController<? extends Activity> above = stack.pop();
            (top ? above.pause().stop() : above).destroy();
        }
        open.newIntent(intent);
        if (stopped) open.restart().start().resume();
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
                Activity done = stack.pop().pause().stop().destroy().get();
                Integer requestCode = requestCodes.remove(done);
                if (stack.isEmpty()) continue;
                stack.peek().restart().start();        // as Android does, the result comes back before the screen resumes
                if (requestCode != null) shadowOf(stack.peek().get()).callOnActivityResult(requestCode, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                stack.peek().resume();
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
        Integer requestCode = null;
        for (ShadowActivity.IntentForResult r; !stack.isEmpty() && (r = shadowOf(stack.peek().get()).getNextStartedActivityForResult()) != null; ) {
            if (r.requestCode >= 0 && r.intent.filterEquals(intent)) requestCode = r.requestCode;
        }
        if (!stack.isEmpty() && !stack.peek().get().isFinishing()) stack.peek().pause().stop();
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.push(Robolectric.buildActivity(cls, intent).setup());
        if (requestCode != null) requestCodes.put(stack.peek().get(), requestCode);
    }

    /** Prints the visible views and writes the screenshot. */
    public void show() throws Exception {
        if (stack.isEmpty()) {
            System.out.println("== the app has closed");
            printPushes();
            return;
        }
        View root = dialog() != null ? dialog().getWindow().getDecorView() : top().getWindow().getDecorView();
        String name = top().getClass().getSimpleName() + (dialog() != null ? "+" + dialog().getClass().getSimpleName() : "");
        System.out.println("== " + name);
        if (ShadowToast.getLatestToast() != null) System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        printPushes();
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

    /** The notifications shown and how many of MyWorker's jobs are in each state. */
    private void printPushes() throws Exception {
        for (StatusBarNotification n : RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).getActiveNotifications()) {
            System.out.println("   notification: \"" + shadowOf(n.getNotification()).getContentTitle() + "\" \"" + shadowOf(n.getNotification()).getContentText() + "\"");
        }
        Map<WorkInfo.State, Integer> jobs = new TreeMap<>();
        for (WorkInfo job : WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag(MyWorker.class.getName()).get()) {
            jobs.merge(job.getState(), 1, Integer::sum);
        }
        if (!jobs.isEmpty()) System.out.println("   MyWorker jobs: " + jobs);
    }

    private void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = v.getId() > 0 && (v.getId() >>> 24) == 0x7f ? v.getResources().getResourceEntryName(v.getId()) : "";
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : v instanceof WebView ? " " + ((WebView) v).getUrl() : "";
        if (!id.isEmpty() || !text.isEmpty()) System.out.println(indent + id + " " + v.getClass().getSimpleName() + text);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent + " ");
        }
    }
}
