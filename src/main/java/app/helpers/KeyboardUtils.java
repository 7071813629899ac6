package app.helpers;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘工具类
 */
public final class KeyboardUtils {

    /** Hides the soft keyboard from the window the view belongs to. */
    public static void hideKeyboard(View view) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Hides the keyboard that the edit text opened and takes the focus off it. */
    public static void hideKeyboardInput(EditText editText, Activity activity) {
        if (editText == null || activity == null) return;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        editText.clearFocus();
    }

    /**
     * A touch on the view hides the keyboard of the activity's focused field. The touch is not
     * consumed, so the view still handles it.
     */
    public static void hideKeyboardOnTouch(Activity activity, View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                View focus = activity.getCurrentFocus();
                if (focus instanceof EditText) {
                    hideKeyboardInput((EditText) focus, activity);
                } else if (focus != null) {
                    hideKeyboard(focus);
                }
                return false;
            }
        });
    }
}
