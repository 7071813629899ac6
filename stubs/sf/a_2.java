package sf;

/** Stand-in for an Intercom help-center click handler under its R8 name (Intercom is not served); no help center here. */
public final class a_2 {
}
