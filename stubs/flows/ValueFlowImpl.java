package flows;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for kotlinx.coroutines' package-private StateFlowImpl: hands every call on to a real MutableStateFlow. */
public final class ValueFlowImpl<T> implements MutableValueFlow<T> {
    private final MutableStateFlow<T> flow;

    public ValueFlowImpl(T initialValue) {
        flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    @Override public T getValue() { return flow.getValue(); }
    @Override public void setValue(T value) { flow.setValue(value); }
    @Override public boolean compareAndSet(T expect, T update) { return flow.compareAndSet(expect, update); }
    @Override public StateFlow<Integer> getSubscriptionCount() { return flow.getSubscriptionCount(); }
    @Override public boolean tryEmit(T value) { return flow.tryEmit(value); }
    @Override public void resetReplayCache() { flow.resetReplayCache(); }
    @Override public List<T> getReplayCache() { return flow.getReplayCache(); }
    @Override public Object emit(T value, Continuation<? super Unit> cont) { return flow.emit(value, cont); }
    @SuppressWarnings({"rawtypes", "unchecked"}) @Override public Object collect(FlowCollector collector, Continuation cont) { return flow.collect(collector, cont); }
}
