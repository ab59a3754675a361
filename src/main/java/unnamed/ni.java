package unnamed;

/** Coil's success state (library copy): the painter and the result. */
public final class ni extends oi {
    public final cs2 a;
    public final lk1 b;

    public ni(cs2 painter, lk1 result) {
        this.a = painter;
        this.b = result;
    }

    @Override
    public final cs2 a() {
        return this.a;
    }
}
