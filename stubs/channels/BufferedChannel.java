/*
 * Adds nothing to ArrayChannel; every constructor argument passes through unchanged.
 */
package channels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.ArrayChannel;
import kotlinx.coroutines.channels.BufferOverflow;

/** Stand-in for kotlinx.coroutines' ArrayChannel under its renamed name. */
public class BufferedChannel<E> extends ArrayChannel<E> implements MessageChannel<E> {
    public BufferedChannel(int capacity, BufferOverflow onBufferOverflow, Function1<? super E, Unit> onUndelivered) {
        super(capacity, onBufferOverflow, onUndelivered);
    }
}
