package unnamed;

/** A Firebase service response (library copy): its value. */
public final class jl {
    public final Object a;

    public jl(Object value) {
        this.a = value;
    }
}
