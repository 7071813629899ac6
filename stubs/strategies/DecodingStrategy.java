package strategies;

/** Stand-in for kotlinx.serialization.DeserializationStrategy under its renamed name. */
public interface DecodingStrategy<T> {
}
