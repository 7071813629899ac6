/*
 * Empty CompressFilter used as the compress builder's filter in ImageCompressEngine.
 */
package app.picture;

import compress.CompressFilter;

public final class DefaultCompressStrategy implements CompressFilter {

}
