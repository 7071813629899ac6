package n5;

import android.view.View;

/** Stand-in for the R8 name of Android-PickerView's CustomListener (library not served): wires the views of a custom picker layout. */
public interface a_2 {
    void customLayout(View view);
}
