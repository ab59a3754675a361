package unnamed;

/** kotlin {@code EmptyCoroutineContext} as a Coil request holds it (library copy). */
public final class ey0 {
    public static final ey0 a = new ey0();

    private ey0() {
    }

    /** The real empty context. */
    public final kotlin.coroutines.CoroutineContext context() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
