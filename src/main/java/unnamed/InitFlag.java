package unnamed;

/** Set by the header listener: whether the image was decoded smaller than its source (library copy). */
public final class InitFlag {
    public boolean downsampled;
}
