package load;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import java.util.List;

/**
 * Stand-in for Glide's com.bumptech.glide.load.engine.DecodePath under a renamed name. The transcoder argument
 * arrives as a merged class of the shrunk build; anything that is not a ResourceTranscoder gives the unit
 * transcoder, as Glide's empty path does.
 */
public class LoadStep<DataType, ResourceType, Transcode>
        extends com.bumptech.glide.load.engine.DecodePath<DataType, ResourceType, Transcode> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public LoadStep(Class<DataType> dataClass, Class<ResourceType> resourceClass, Class<Transcode> transcodeClass,
                    List decoders, Object transcoder, androidx.core.util.Pools.Pool<List<Throwable>> listPool) {
        super(dataClass, resourceClass, transcodeClass, decoders,
                transcoder instanceof ResourceTranscoder ? (ResourceTranscoder) transcoder : (ResourceTranscoder) UnitTranscoder.get(),
                listPool);
    }
}
