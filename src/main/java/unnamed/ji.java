package unnamed;

/** Coil {@code AsyncImagePainter.Input} (library copy): the request to load. */
public final class ji {
    public final ik1 request;

    public ji(ik1 request) {
        this.request = request;
    }
}
