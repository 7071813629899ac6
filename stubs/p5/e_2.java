package p5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

import loading.LoadingDialog;

/**
 * Stand-in for the R8 name of Android-PickerView's TimePickerView (library not served): the
 * custom layout (options n, wired by options b) with year / month / day wheels (NumberPicker)
 * placed in its "timepicker" view group, or at its end; confirm() hands the picked date to options a.
 */
public final class e_2 extends LoadingDialog {
    private final m5.a_2 options;
    private View root;
    private NumberPicker year, month, day;

    public e_2(m5.a_2 options) {
        super(options.p);
        this.options = options;
    }

    @Override
    protected View contentView() {
        if (root != null) return root;
        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        Calendar now = options.f != null ? options.f : Calendar.getInstance();
        // Years run from the earliest date's year, or 100 years back, to ten years ahead, where
        // the library defaults to 1900 through 2100.
        int minYear = options.e != null ? options.e.get(Calendar.YEAR) : now.get(Calendar.YEAR) - 100;
        year = wheel(wheels, minYear, Math.max(minYear, now.get(Calendar.YEAR) + 10), now.get(Calendar.YEAR), options.c[0]);
        // Only year, month and day wheels are built; the hour, minute and second flags, the labels
        // h to m, gravity, colour and spacing go unused here.
        month = wheel(wheels, 1, 12, now.get(Calendar.MONTH) + 1, options.c[1]);
        day = wheel(wheels, 1, 31, now.get(Calendar.DAY_OF_MONTH), options.c[2]);
        NumberPicker.OnValueChangeListener clamp = (p, o, n) -> day.setMaxValue(daysInMonth());
        year.setOnValueChangedListener(clamp);
        month.setOnValueChangedListener(clamp);
        day.setMaxValue(daysInMonth());
        if (options.n != 0) {
            root = LayoutInflater.from(context).inflate(options.n, null);
            int id = context.getResources().getIdentifier("timepicker", "id", context.getPackageName());
            View slot = id == 0 ? null : root.findViewById(id);
            ViewGroup host = slot instanceof ViewGroup ? (ViewGroup) slot : root instanceof ViewGroup ? (ViewGroup) root : null;
            if (host != null) host.addView(wheels);
            if (options.b != null) options.b.customLayout(root);
        } else {
            root = wheels;
        }
        return root;
    }

    private NumberPicker wheel(LinearLayout parent, int min, int max, int value, boolean shown) {
        NumberPicker p = new NumberPicker(context);
        p.setMinValue(min);
        p.setMaxValue(max);
        p.setValue(Math.max(min, Math.min(max, value)));
        p.setVisibility(shown ? View.VISIBLE : View.GONE);
        parent.addView(p, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return p;
    }

    private int daysInMonth() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** returnData: reports the picked date (start of that day) to options a. */
    @Override
    public void f() {
        contentView();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, day.getValue());
        if (options.a != null) options.a.a(c.getTime());
    }

    public void confirm() {
        f();
    }
}
