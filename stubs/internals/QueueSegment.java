package internals;

/** Stand-in for kotlinx.coroutines.internal.Segment under its renamed name. */
public abstract class QueueSegment<S extends QueueSegment<S>> extends kotlinx.coroutines.internal.Segment<S> {
    protected QueueSegment(long id, S prev, int pointers) {
        super(id, prev, pointers);
    }
}
