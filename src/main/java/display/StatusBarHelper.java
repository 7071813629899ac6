package display;

/** statusbar.StatusBarHelper under the name this package's callers use. */
public class StatusBarHelper extends statusbar.StatusBarHelper {
}
