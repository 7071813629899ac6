/*
 * Runs a one-minute resend cooldown on one view. Each one-second tick keeps the view unclickable
 * and gray and shows the seconds left. On finish it reads "Send" again and becomes clickable and
 * green.
 */
package app.ui.helpers;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.app.App;

public final class ResendTimer extends CountDownTimer {

    public TextView textView;

    public ResendTimer(final TextView textView) {
        super(1000 * 60, 1000);
        this.textView = textView;
    }

    @Override
    public void onTick(final long millisUntilFinished) {
        textView.setClickable(false);
        textView.setTextColor(App.instance2.getResources().getColor(R.color.gray_distant));
        // Remaining time is truncated to whole seconds; for example, 9,999 ms shows "9s".
        textView.setText(String.valueOf(millisUntilFinished / 1000) + "s");
    }

    @Override
    public void onFinish() {
        textView.setText("Send");
        textView.setClickable(true);
        textView.setTextColor(App.instance2.getResources().getColor(R.color.green_700));
    }

}
