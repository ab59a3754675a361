package unnamed;

/** Compose {@code Painter} (library copy): something drawn into a draw scope at a size, alpha and colour filter. */
public abstract class cs2 {
    /** {@code intrinsicSize}, packed. */
    public abstract long h();

    /** {@code onDraw}. */
    public abstract void i(zu0 drawScope);

    /** {@code applyAlpha}: whether the painter applies the alpha itself. */
    public boolean d(float alpha) {
        return false;
    }

    /** {@code applyColorFilter}: whether the painter applies the filter itself. */
    public boolean e(cs colorFilter) {
        return false;
    }

    /** {@code draw(size, alpha, colorFilter)}. */
    public void g(zu0 drawScope, long size, float alpha, cs colorFilter) {
        d(alpha);
        e(colorFilter);
        i(drawScope);
    }
}
