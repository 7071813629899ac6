package request;

/** Stand-in for Glide's com.bumptech.glide.request.RequestOptions under a renamed package: the real class. */
public class RequestOptions extends com.bumptech.glide.request.RequestOptions {
}
