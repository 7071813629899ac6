package strategies;

/** Stand-in for kotlinx.serialization.SerializationStrategy under its renamed name. */
public interface EncodingStrategy<T> {
}
