/*
 * Implements CropMarkers and declares no members of its own.
 */
package app.picture;

import app.crop.CropMarkers;

public final class CropCallbackImpl implements CropMarkers {

}
