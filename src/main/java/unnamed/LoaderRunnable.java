package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Kind 3: emoji2's background load of the default emoji font (library copy). This build carries no
 * downloadable-font provider, so the load fails as emoji2's does without one; the executor is shut
 * down afterwards either way.
 */
public final class LoaderRunnable implements Runnable {
    public final Object owner;
    public final LoaderCallback callback;
    public final ThreadPoolExecutor executor;
    public final byte kind;

    public LoaderRunnable(Object owner, LoaderCallback callback, ThreadPoolExecutor executor, byte kind) {
        this.owner = owner;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            callback.onFailed(new RuntimeException("EmojiCompat font provider not available on this device."));
        } finally {
            executor.shutdown();
        }
    }
}
