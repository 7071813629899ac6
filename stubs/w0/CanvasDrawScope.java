package w0;

/** Stand-in for Jetpack Compose's CanvasDrawScope: a draw scope over a u0.Canvas; field b = its draw context. */
public class CanvasDrawScope {
    public final DrawContext b;

    public CanvasDrawScope(u0.Canvas canvas, long size) {
        b = new DrawContext(canvas, size);
    }

    /** Records the circle on the canvas; the centre is packed like t0.f_2 (x high, y low). */
    public void drawCircle(long color, float radius, long center, float alpha) {
        b.a().drawCircle(color, t0.f_2.e(center), t0.f_2.c(center), radius, alpha);
    }
}
