/*
 * Holds animation resource ids as public static final int constants, each written as a literal
 * rather than read from another class. The class is final and its constructor private, so it
 * serves only as a namespace for these values.
 */
package com.pelnono.common;

public final class R$anim {
    public static final int layout_fall_down = 2130772012;
    public static final int layout_fall_down_item = 2130772013;
    public static final int layout_from_bottom = 2130772014;
    public static final int layout_from_bottom_item = 2130772015;
    public static final int layout_from_right = 2130772016;
    public static final int layout_from_right_item = 2130772017;
    public static final int left_in_activity = 2130772018;
    public static final int left_out_activity = 2130772019;
    /**
     * The values are not one contiguous run: they jump between left_out_activity and
     * right_in_activity, so no id can be computed from another by offset.
     */
    public static final int right_in_activity = 2130772049;
    public static final int right_out_activity = 2130772050;
    public static final int shake_anim = 2130772051;
    public static final int shake_interpolator = 2130772052;
    public static final int window_bottom_in = 2130772061;
    public static final int window_bottom_out = 2130772062;
    public static final int window_ios_in = 2130772063;
    public static final int window_ios_out = 2130772064;
    public static final int window_left_in = 2130772065;
    public static final int window_left_out = 2130772066;
    public static final int window_right_in = 2130772067;
    public static final int window_right_out = 2130772068;
    public static final int window_scale_in = 2130772069;
    public static final int window_scale_out = 2130772070;
    public static final int window_top_in = 2130772071;
    public static final int window_top_out = 2130772072;

    private R$anim() {
    }
}
