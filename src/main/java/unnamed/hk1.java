package unnamed;

/** Coil {@code ImageRequest.Defined} (library copy): the size resolver, scale and precision the caller set, or null. */
public final class hk1 {
    public final Object d;
    public final ai3 e;
    public final sy2 f;

    public hk1(Object sizeResolver, ai3 scale, sy2 precision) {
        this.d = sizeResolver;
        this.e = scale;
        this.f = precision;
    }
}
