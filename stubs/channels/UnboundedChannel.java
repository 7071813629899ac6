package channels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.LinkedListChannel;

/** Stand-in for kotlinx.coroutines' LinkedListChannel under its renamed name. */
public class UnboundedChannel<E> extends LinkedListChannel<E> implements MessageChannel<E> {
    public UnboundedChannel(Function1<? super E, Unit> onUndelivered) {
        super(onUndelivered);
    }
}
