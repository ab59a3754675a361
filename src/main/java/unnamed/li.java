package unnamed;

/** Coil's error state (library copy): the painter and the result. */
public final class li extends oi {
    public final cs2 a;
    public final lk1 b;

    public li(cs2 painter, lk1 result) {
        this.a = painter;
        this.b = result;
    }

    @Override
    public final cs2 a() {
        return this.a;
    }
}
