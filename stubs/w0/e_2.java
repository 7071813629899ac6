package w0;

/**
 * Stand-in for Jetpack Compose's DrawScope (obfuscated w0.e): b = the size (t0.f_2 packing), g0 = dp to px,
 * drawCircle draws a circle. a_2.a is drawCircle with Kotlin default arguments.
 */
public interface e_2 {
    long b();

    float g0(float dp);

    void drawCircle(long color, float radius, long center, float alpha, Object style, Object colorFilter,
            int blendMode);

    /** Stand-in for DrawScope's default-argument helpers (obfuscated w0.e$a). */
    final class a_2 {
        private a_2() {
        }

        /**
         * drawCircle with defaults: mask bit 4 = centre (the middle of the size, packed like t0.f_2), 8 = alpha 1,
         * 16 = style (fill), 32 = no colour filter, 64 = blend mode 3 (source over).
         */
        public static void a(e_2 scope, long color, float radius, long center, float alpha, Object style,
                Object colorFilter, int blendMode, int mask, Object unused) {
            if ((mask & 4) != 0) {
                long size = scope.b();
                center = t0.f_2.pack(t0.f_2.e(size) / 2f, t0.f_2.c(size) / 2f);
            }
            if ((mask & 8) != 0) {
                alpha = 1f;
            }
            if ((mask & 16) != 0) {
                style = null;
            }
            if ((mask & 32) != 0) {
                colorFilter = null;
            }
            if ((mask & 64) != 0) {
                blendMode = 3;
            }
            scope.drawCircle(color, radius, center, alpha, style, colorFilter, blendMode);
        }
    }
}
