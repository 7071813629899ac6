/*
 * Carries the settings for saving an image: maximum width and height, a Bitmap.CompressFormat with
 * its quality, input and output paths, and an IntTriple. The constructor sets every field except
 * sourceUri and targetUri.
 */
package image.config;

import android.graphics.Bitmap;
import android.net.Uri;

public final class ImageSaveConfig {
    public int maxWidth;
    public int maxHeight;
    public Bitmap.CompressFormat compressFormat;
    public int quality;
    public String inputPath;
    public String outputPath;
    /**
     * Not set by the constructor, so this and targetUri are null until assigned.
     */
    public Uri sourceUri;
    public Uri targetUri;
    public IntTriple extraSize;

    public ImageSaveConfig(int maxWidth, int maxHeight, Bitmap.CompressFormat compressFormat, int quality, String inputPath, String outputPath, IntTriple extraSize) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.compressFormat = compressFormat;
        this.quality = quality;
        this.inputPath = inputPath;
        this.outputPath = outputPath;
        this.extraSize = extraSize;
    }
}
