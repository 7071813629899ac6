package channels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.ConflatedChannel;

/** Stand-in for kotlinx.coroutines' ConflatedChannel under its renamed name. */
public class ConflatingChannel<E> extends ConflatedChannel<E> implements MessageChannel<E> {
    public ConflatingChannel(Function1<? super E, Unit> onUndelivered) {
        super(onUndelivered);
    }
}
