package runtime;

/** Stand-in for Jetpack Compose's Composer (not usable with aapt v1's AndroidX ceiling): the members the callers use. */
public interface GroupComposer {
    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    Object consume(Object compositionLocal);
}
