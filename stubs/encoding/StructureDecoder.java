package encoding;

import reflect.KotlinClass;
import strategies.DecodingStrategy;
import strategies.EncodingStrategy;

/** Stand-in for kotlinx.serialization's CompositeDecoder (and, nested, its SerializersModule) with the members the callers use. */
public interface StructureDecoder {
    Module getSerializersModule();

    interface Module {
        DecodingStrategy<?> getPolymorphicDeserializer(KotlinClass baseClass, String serialName);

        EncodingStrategy<?> getPolymorphicSerializer(KotlinClass baseClass, Object value);
    }
}
