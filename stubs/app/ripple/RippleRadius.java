package app.ripple;

/** Stand-in for Compose material's ripple end-radius helper (renamed by hand). */
public final class RippleRadius {
    private RippleRadius() {
    }

    /** The radius that covers the bounds from their centre: half the diagonal of size (packed as in t0.f_2). */
    public static float endRadius(w0.e_2 density, boolean bounded, long size) {
        float width = t0.f_2.e(size);
        float height = t0.f_2.c(size);
        return (float) Math.sqrt(width * width + height * height) / 2f;
    }
}
