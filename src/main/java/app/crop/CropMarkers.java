package app.crop;

/**
 * Holds the callback interface that receives a loaded bitmap (null when the load failed).
 */
public interface CropMarkers {
    interface TypedMarker<T> {
        void onBitmapLoaded(T bitmap);

    }
}
