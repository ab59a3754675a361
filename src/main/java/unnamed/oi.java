package unnamed;

/** Coil {@code AsyncImagePainter.State} (library copy): a load state and the painter it carries. */
public abstract class oi {
    public abstract cs2 a();
}
