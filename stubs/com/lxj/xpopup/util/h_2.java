package com.lxj.xpopup.util;

/** Stand-in for an R8 name of XPopup's XPopupUtils (library not served): the same static helpers. */
public final class h_2 extends XPopupUtils {
}
