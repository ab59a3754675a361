package unnamed;

/** Coil {@code ImageResult} (library copy): the request it answers. */
public interface lk1 {
    ik1 a();
}
