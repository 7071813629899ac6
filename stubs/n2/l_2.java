package n2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Stand-in under R8's name for core's NotificationCompat.Builder (served): e = setContentTitle, d = setContentText,
 * c = setAutoCancel, a = build. The fields t (the notification: icon, vibrate), p (colour) and g (content intent)
 * are the builder's package-private ones, so a() hands them on before building.
 */
public class l_2 extends NotificationCompat.Builder {
    public final Notification t = new Notification();
    public int p;
    public PendingIntent g;

    public l_2(Context context, String channelId) { super(context, channelId); }

    public l_2 e(CharSequence title) { setContentTitle(title); return this; }

    public l_2 d(CharSequence text) { setContentText(text); return this; }

    public l_2 c(boolean autoCancel) { setAutoCancel(autoCancel); return this; }

    public Notification a() {
        setSmallIcon(t.icon);
        setVibrate(t.vibrate);
        setColor(p);
        setContentIntent(g);
        return build();
    }
}
