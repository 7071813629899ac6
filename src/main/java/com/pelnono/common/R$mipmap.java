package com.pelnono.common;

/**
 * Mipmap resource ids, inlined into callers at compile time.
 */
public final class R$mipmap {
    public static final int ic_add_image = 2131623968;
    public static final int ic_add_image_two = 2131623969;
    public static final int ic_delete_menu = 2131623970;
    public static final int icon_default = 2131624014;
    public static final int img_avator = 2131624160;

    private R$mipmap() {
    }
}
