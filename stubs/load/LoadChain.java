/*
 * Passes every argument unchanged to Glide's LoadPath.
 */
package load;

import java.util.List;

/** Stand-in for Glide's com.bumptech.glide.load.engine.LoadPath under a renamed name. */
public class LoadChain<Data, ResourceType, Transcode>
        extends com.bumptech.glide.load.engine.LoadPath<Data, ResourceType, Transcode> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public LoadChain(Class<Data> dataClass, Class<ResourceType> resourceClass, Class<Transcode> transcodeClass,
                     List decodePaths, androidx.core.util.Pools.Pool<List<Throwable>> listPool) {
        super(dataClass, resourceClass, transcodeClass, decodePaths, listPool);
    }
}
