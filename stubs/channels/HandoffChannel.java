package channels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.RendezvousChannel;

/** Stand-in for kotlinx.coroutines' RendezvousChannel under its renamed name. */
public class HandoffChannel<E> extends RendezvousChannel<E> implements MessageChannel<E> {
    public HandoffChannel(Function1<? super E, Unit> onUndelivered) {
        super(onUndelivered);
    }
}
