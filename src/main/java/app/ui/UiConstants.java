package app.ui;

/** Settings shared by the popups. */
public final class UiConstants {
    /** Colour a full-screen popup gives the system bars; 0 keeps the system's own. */
    public static int systemBarColor;
}
