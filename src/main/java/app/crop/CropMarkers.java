package app.crop;

/**
 * Holds only a generic marker interface, and neither declares any members.
 */
public interface CropMarkers {
    interface TypedMarker<T> {

    }
}
