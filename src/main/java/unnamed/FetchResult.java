package unnamed;

/** Coil {@code SourceFetchResult} (library copy): the fetched image's source. */
public final class FetchResult {
    public final ImageSource source;

    public FetchResult(ImageSource source) {
        this.source = source;
    }
}
