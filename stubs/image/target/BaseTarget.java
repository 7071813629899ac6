package image.target;

import image.transition.Transition;

/**
 * Stand-in for Glide's com.bumptech.glide.request.target.CustomTarget under its renamed name: a real CustomTarget
 * that hands the loaded resource to onResourceReady(Object, image.transition.Transition).
 */
public abstract class BaseTarget extends com.bumptech.glide.request.target.CustomTarget<Object> {
    public abstract void onResourceReady(Object resource, Transition<Object> transition);

    @Override
    public final void onResourceReady(Object resource, com.bumptech.glide.request.transition.Transition<? super Object> transition) {
        @SuppressWarnings("unchecked")
        Transition<Object> t = transition instanceof Transition ? (Transition<Object>) transition : null;
        onResourceReady(resource, t);
    }
}
