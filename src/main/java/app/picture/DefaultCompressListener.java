/*
 * Empty CompressListener set on the compress builder in ImageCompressEngine.
 */
package app.picture;

import compress.CompressListener;

public final class DefaultCompressListener implements CompressListener {

}
