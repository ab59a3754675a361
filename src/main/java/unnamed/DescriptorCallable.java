/*
 * Wraps an asset file descriptor that is already open as a Callable, so a decoder source can fetch
 * it on demand.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import java.util.concurrent.Callable;

/** Hands back the captured asset file descriptor (library copy), for ImageDecoder.createSource(Callable). */
public final class DescriptorCallable implements Callable<AssetFileDescriptor> {
    public final AssetFileDescriptor descriptor;
    public final byte kind;

    public DescriptorCallable(AssetFileDescriptor descriptor, byte kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    /**
     * Returns the same descriptor on every call and never reopens it.
     */
    @Override
    public final AssetFileDescriptor call() {
        return this.descriptor;
    }
}
