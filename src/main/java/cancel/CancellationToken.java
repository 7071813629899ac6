package cancel;

import android.os.CancellationSignal;

/**
 * Cancels a fingerprint check. FingerprintHelper creates the platform signal lazily when the
 * check starts; a cancel that comes before that is remembered in canceled.
 */
public class CancellationToken {
    public boolean canceled;
    public CancellationSignal signal;

    public void cancel() {
        CancellationSignal s;
        synchronized (this) {
            if (canceled) return;
            canceled = true;
            s = signal;
        }
        if (s != null) s.cancel();
    }
}
