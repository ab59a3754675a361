package unnamed;

import android.graphics.ImageDecoder;

/** Coil's ImageDecoder-based decoder (library copy): the platform source, the fetched source, the options and its parallelism limit. */
public final class PlatformImageDecoder {
    public final ImageDecoder.Source source;
    public final ImageSource imageSource;
    public final DecodeOptions options;
    public final IntBackedValue parallelismLock;

    public PlatformImageDecoder(ImageDecoder.Source source, ImageSource imageSource, DecodeOptions options, IntBackedValue parallelismLock) {
        this.source = source;
        this.imageSource = imageSource;
        this.options = options;
        this.parallelismLock = parallelismLock;
    }
}
