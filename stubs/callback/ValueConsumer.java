package callback;

/** Stand-in for RxJava's Consumer (as Firebase in-app messaging uses it) under its renamed name: the real interface. */
public interface ValueConsumer<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
}
