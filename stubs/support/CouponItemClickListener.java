package support;

import coroutinecontext.ExecutionContext;
import flows.DataFlow;
import flows.ValueFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/** Stand-in for kotlinx.coroutines' StateFlowKt (fuse = fuseStateFlow) and its NULL surrogate, under a renamed name. */
public final class CouponItemClickListener {
    public static final Object nullMarker = NullSurrogateKt.NULL;

    public static <T> DataFlow<T> fuse(ValueFlow<T> flow, ExecutionContext context, int capacity, BufferOverflow overflow) {
        Flow<T> fused = StateFlowKt.fuseStateFlow(flow, context, capacity, overflow);
        // Wraps the result, unlike kotlinx.coroutines, which may return the StateFlow itself.
        return fused::collect;
    }
}
