package request;

/** Stand-in for Glide's com.bumptech.glide.request.RequestOptions under a renamed package: the real class (diskCacheStrategy keeps this type). */
public class RequestOptions extends com.bumptech.glide.request.RequestOptions {
    @Override
    public RequestOptions diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (RequestOptions) super.diskCacheStrategy(strategy);
    }
}
