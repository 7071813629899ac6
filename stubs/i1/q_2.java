package i1;

/**
 * Stand-in for Jetpack Compose's LayoutNodeDrawScope (obfuscated i1.q): a DrawScope over a CanvasDrawScope (field a).
 * b = size, g0 = dp to px at this scope's density. Nothing is rendered; circles are recorded on the canvas.
 */
public class q_2 implements w0.e_2 {
    public final w0.CanvasDrawScope a;
    private final float density;

    public q_2(w0.CanvasDrawScope a, float density) {
        this.a = a;
        this.density = density;
    }

    @Override
    public long b() {
        return a.b.b();
    }

    @Override
    public float g0(float dp) {
        return dp * density;
    }

    @Override
    public void drawCircle(long color, float radius, long center, float alpha, Object style, Object colorFilter,
            int blendMode) {
        a.drawCircle(color, radius, center, alpha);
    }
}
