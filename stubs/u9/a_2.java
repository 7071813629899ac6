package u9;

import com.lxj.xpopup.core.BasePopupView;

/** Stand-in for the R8 name of XPopup's XPopup entry class (library not served); b_2 is its Builder. */
public final class a_2 {
    /** Builder: set the options in a, then a(view) applies them to the popup and returns it. */
    public static final class b_2 {
        public final Options a = new Options();

        /** Options as the callers write them: a = dismiss on back press, b = dismiss on touch outside, c = shadow background, f = open the keyboard on show. */
        public static final class Options {
            public Boolean a = Boolean.TRUE;
            public Boolean b = Boolean.TRUE;
            public Boolean c = Boolean.TRUE;
            public boolean f;
        }

        /** A builder step whose setting the callers do not reveal; this stand-in keeps the defaults. */
        public b_2 b() {
            return this;
        }

        public <V extends BasePopupView> V a(V view) {
            view.popupInfo.isDismissOnBackPressed = !Boolean.FALSE.equals(a.a);
            view.dismissOnTouchOutside = !Boolean.FALSE.equals(a.b);
            view.popupInfo.hasShadowBg = a.c;
            view.autoOpenSoftInput = a.f;
            return view;
        }
    }
}
