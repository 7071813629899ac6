package com.lxj.xpopup.util;

/** Stand-in for XPopup's XPermission (not served by any registry): only its callback type is used. */
public final class XPermission {
    /** SimpleCallback; a() runs when the permission is granted. */
    public interface a_2 {
        void a();
    }
}
