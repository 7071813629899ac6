package channels;

import kotlinx.coroutines.channels.Channel;

/** Stand-in for kotlinx.coroutines.channels.Channel under its renamed name; FACTORY = Channel.Factory. */
public interface MessageChannel<E> extends Channel<E> {
    Channel.Factory FACTORY = Channel.Factory;
    /** Hides Channel's companion field of the same name, so MessageChannel.Factory.DEFAULT_CAPACITY reaches the class below. */
    Factory Factory = new Factory();

    final class Factory {
        public static final int DEFAULT_CAPACITY = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
    }
}
