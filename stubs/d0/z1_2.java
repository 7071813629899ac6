package d0;

/** Stand-in for Jetpack Compose's State (obfuscated d0.z1): a value that can be read. */
public interface z1_2<T> {
    T getValue();
}
