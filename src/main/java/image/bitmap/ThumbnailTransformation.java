package image.bitmap;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * Picker thumbnails: scales the picture to fill the target size and crops the overflow evenly (Glide's centre crop).
 */
public final class ThumbnailTransformation extends CenterCrop {
}
