package app.picker;

import java.util.Date;

/** Stand-in for Android-PickerView's OnTimeSelectListener under the name its callers use (library not served): same as n5.b_2, method onDatePicked. */
public interface DatePickListener extends n5.b_2 {
    void onDatePicked(Date date);

    @Override
    default void a(Date date) {
        onDatePicked(date);
    }
}
