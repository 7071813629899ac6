package coroutinecontext;

/** Stand-in for kotlin.coroutines.CoroutineContext under its renamed name. */
public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
