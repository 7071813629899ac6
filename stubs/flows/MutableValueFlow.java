package flows;

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its renamed name. */
public interface MutableValueFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T>, ValueFlow<T> {
    /** Raw form: overrides both Flow.collect and SharedFlow.collect, whose generic forms javac sees as clashing. */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation cont);
}
