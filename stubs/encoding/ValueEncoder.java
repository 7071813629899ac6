package encoding;

/** Stand-in for kotlinx.serialization's Encoder with the member the callers use. */
public interface ValueEncoder {
    StructureDecoder.Module getSerializersModule();
}
