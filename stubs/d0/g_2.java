package d0;

/** Stand-in for Jetpack Compose's Composer (obfuscated d0.g): C = startNode, c = endNode, v = startReplaceableGroup(key), L/q = end/skip group. */
public interface g_2 {
    void C();

    void c();

    void v(int key);

    void L();

    void q();
}
