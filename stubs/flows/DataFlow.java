package flows;

/** Stand-in for kotlinx.coroutines.flow.Flow under its renamed name. */
public interface DataFlow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
