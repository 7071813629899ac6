package engine;

/** Stand-in for Glide's com.bumptech.glide.load.engine.Resource under its renamed name (engine.Resource). */
public interface Resource<Z> extends com.bumptech.glide.load.engine.Resource<Z> {
}
