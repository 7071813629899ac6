package flows;

/** Stand-in for kotlinx.coroutines.flow.StateFlow under its renamed name. */
public interface ValueFlow<T> extends kotlinx.coroutines.flow.StateFlow<T>, DataFlow<T> {
    /** Raw form: overrides both Flow.collect and SharedFlow.collect, whose generic forms javac sees as clashing. */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation cont);
}
