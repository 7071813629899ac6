package u0;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Stand-in for Jetpack Compose's graphics Canvas (Compose's renderer is not in the build). Nothing is rendered: it
 * keeps the clip (o = save, j = restore) and records each circle drawn with the clip it was drawn under.
 */
public class Canvas {
    /** A circle drawn: packed colour, centre, radius, alpha and the clip rectangle at the time. */
    public static final class Circle {
        public final long color;
        public final float centerX, centerY, radius, alpha;
        public final float[] clip;

        Circle(long color, float centerX, float centerY, float radius, float alpha, float[] clip) {
            this.color = color;
            this.centerX = centerX;
            this.centerY = centerY;
            this.radius = radius;
            this.alpha = alpha;
            this.clip = clip;
        }
    }

    public final List<Circle> circles = new ArrayList<>();
    private final Deque<float[]> saved = new ArrayDeque<>();
    private float[] clip = {Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY};

    /** save */
    public void o() {
        saved.push(clip.clone());
    }

    /** restore */
    public void j() {
        if (!saved.isEmpty()) {
            clip = saved.pop();
        }
    }

    /** Clips to the rectangle; clipOp 1 is intersect, 0 difference (recorded as no change here). */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 1) {
            clip = new float[]{Math.max(clip[0], left), Math.max(clip[1], top), Math.min(clip[2], right),
                    Math.min(clip[3], bottom)};
        }
    }

    public float[] getClip() {
        return clip.clone();
    }

    public void drawCircle(long color, float centerX, float centerY, float radius, float alpha) {
        circles.add(new Circle(color, centerX, centerY, radius, alpha, clip.clone()));
    }
}
