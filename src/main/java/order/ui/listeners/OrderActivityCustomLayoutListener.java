/*
 * Wires the submit and cancel buttons inside the time picker's custom layout. Submit confirms the
 * picked date and then closes the picker; cancel only closes it.
 */
package order.ui.listeners;

import android.view.View;
import android.widget.TextView;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.main.order.OrderActivity;

import app.picker.PopupCustomLayoutListener;

public final class OrderActivityCustomLayoutListener implements PopupCustomLayoutListener {
    public final OrderActivity activity;

    public OrderActivityCustomLayoutListener(OrderActivity a) {
        activity = a;
    }

    @Override
    public void customLayout(View view) {
        TextView tvSubmit = view.findViewById(R.id.btnSubmit);
        TextView tvCancel = view.findViewById(R.id.btnCancel);
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // confirm() runs while the picker is still open, and dismiss() follows it.
                activity.timePicker.confirm();
                activity.timePicker.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel never calls confirm(), so this listener leaves the activity's start and
                // end times unchanged.
                activity.timePicker.dismiss();
            }
        });
    }
}
