package immersion;

/** statusbar.StatusBarHelper under the name this package's callers use. */
public class ImmersionBarHelper extends statusbar.StatusBarHelper {
}
