package unnamed;

/** A Coil decode in progress (library copy): the options it decodes with. */
public final class ImageRequest {
    public final RequestConfig config;

    public ImageRequest(RequestConfig config) {
        this.config = config;
    }
}
