package n5;

import java.util.Date;

/** Stand-in for the R8 name of Android-PickerView's OnTimeSelectListener (library not served): a = the picked date, on confirm. */
public interface b_2 {
    void a(Date date);
}
