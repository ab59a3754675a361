package unnamed;

/** Coil {@code ImageRequest} (library copy): its defined parameters ({@link #t}) and how it was built. */
public final class ik1 {
    public final hk1 t;
    public final fk1 builder;

    public ik1(fk1 builder) {
        this.builder = builder;
        this.t = new hk1(builder.j, builder.k, builder.l);
    }

    /** {@code newBuilder()}: a builder holding this request's values. */
    public static fk1 a(ik1 request) {
        fk1 builder = new fk1();
        fk1 from = request.builder;
        builder.d = from.d;
        builder.g = from.g;
        builder.h = from.h;
        builder.i = from.i;
        builder.j = from.j;
        builder.k = from.k;
        builder.l = from.l;
        return builder;
    }
}
