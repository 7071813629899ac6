/*
 * Runs a one-minute resend cooldown across two views. Once started, each one-second tick keeps the
 * button unclickable and gray while the label counts down. On finish the label is cleared and the
 * button becomes clickable and green again.
 */
package app.ui.helpers;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.app.App;

public final class DualResendTimer extends CountDownTimer {

    public TextView button, label;

    public DualResendTimer(final TextView button, final TextView label) {
        // 60,000 ms in total with 1,000 ms ticks; the timer does nothing until start() is called.
        super(1000 * 60, 1000);
        this.button = button;
        this.label = label;
    }

    @Override
    public void onTick(final long millisUntilFinished) {
        button.setClickable(false);
        button.setTextColor(App.instance2.getResources().getColor(R.color.gray_distant));
        // Integer division truncates, so 42,500 ms remaining shows "42s".
        label.setText(String.valueOf(millisUntilFinished / 1000) + "s");
    }

    @Override
    public void onFinish() {
        label.setText("");
        button.setClickable(true);
        button.setTextColor(App.instance2.getResources().getColor(R.color.green_700));
    }

}
