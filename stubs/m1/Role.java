package m1;

/** Stand-in for Jetpack Compose's semantics Role: a = its value (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image). */
public final class Role {
    public final int a;

    public Role(int a) {
        this.a = a;
    }
}
