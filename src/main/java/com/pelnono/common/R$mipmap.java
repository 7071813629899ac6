/*
 * Re-exports five mipmap image resource ids from R.mipmap as constants in a class that cannot be
 * instantiated.
 */
package com.pelnono.common;

public final class R$mipmap {
    public static final int ic_add_image = R.mipmap.ic_add_image;
    public static final int ic_add_image_two = R.mipmap.ic_add_image_two;
    public static final int ic_delete_menu = R.mipmap.ic_delete_menu;
    public static final int icon_default = R.mipmap.icon_default;
    public static final int img_avator = R.mipmap.img_avator;

    private R$mipmap() {
    }
}
