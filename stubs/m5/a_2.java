package m5;

import android.content.Context;

import java.util.Calendar;

/**
 * Stand-in for the R8 name of Android-PickerView's PickerOptions (library not served), fields as
 * the callers write them: p context, a date listener, b custom-layout listener, n custom layout,
 * c which of year/month/day/hour/minute/second wheels show, e earliest date (null = none),
 * f initially shown date, h..m the six wheel labels, q text gravity, r text colour, s line
 * spacing multiplier. g, t, u, v are flags the callers leave false; this stand-in does not use them.
 */
public final class a_2 {
    public Context p;
    public n5.b_2 a;
    public n5.a_2 b;
    public int n;
    public boolean[] c = {true, true, true, false, false, false};
    public Calendar e;
    public Calendar f;
    public String h, i, j, k, l, m;
    public int q = 17;
    public int r = 0xFF000000;
    public float s = 1.6f;
    public boolean g, t, u, v;
}
