/*
 * Mutable position and radius, overwritten in place by WaterDropUpdateListener on each frame.
 */
package ui.waterdrop;

public final class WaterDropPoint {
    public float radius;
    public float x;
    public float y;
}
