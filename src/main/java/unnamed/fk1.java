package unnamed;

/** Coil {@code ImageRequest.Builder} (library copy): listener, three coroutine contexts, size resolver, scale and precision. */
public final class fk1 {
    public Object d;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public ai3 k;
    public sy2 l;

    public final ik1 a() {
        return new ik1(this);
    }
}
