package unnamed;

import android.content.res.AssetFileDescriptor;

/** Coil {@code ContentMetadata} (library copy): the content's asset file descriptor. */
public final class FileDescriptorMetadata extends Coroutines {
    public final AssetFileDescriptor descriptor;

    public FileDescriptorMetadata(AssetFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
