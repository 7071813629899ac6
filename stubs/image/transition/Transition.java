package image.transition;

/** Stand-in for Glide's com.bumptech.glide.request.transition.Transition under its renamed name. */
public interface Transition<R> extends com.bumptech.glide.request.transition.Transition<R> {
}
