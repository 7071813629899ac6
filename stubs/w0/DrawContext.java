package w0;

/**
 * Stand-in for Jetpack Compose's DrawContext (the one CanvasDrawScope holds): b = size, c = set size,
 * a() = the canvas, field a = the transform (a.b = clipRect).
 */
public class DrawContext {
    /** Stand-in for Compose's DrawTransform: b = clipRect(left, top, right, bottom, clipOp). */
    public static final class Transform {
        private final DrawContext context;

        Transform(DrawContext context) {
            this.context = context;
        }

        public void b(float left, float top, float right, float bottom, int clipOp) {
            context.canvas.clipRect(left, top, right, bottom, clipOp);
        }
    }

    public final Transform a = new Transform(this);
    private final u0.Canvas canvas;
    private long size;

    public DrawContext(u0.Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public u0.Canvas a() {
        return canvas;
    }

    public long b() {
        return size;
    }

    public void c(long size) {
        this.size = size;
    }
}
