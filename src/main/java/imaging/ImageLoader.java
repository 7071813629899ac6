package imaging;

/** image.ImageLoader under the name this package's callers use. */
public class ImageLoader extends image.ImageLoader {
}
