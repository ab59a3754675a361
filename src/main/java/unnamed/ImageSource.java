package unnamed;

/**
 * Coil {@code ImageSource} (library copy): kind 0 is a file ({@link #payload} a {@link FilePath}),
 * other kinds carry metadata ({@link #payload} a {@link Coroutines} subtype).
 */
public final class ImageSource {
    public final int kind;
    public final StorageKind storage;
    public final Object lock = new Object();
    public boolean closed;
    public final Object payload;

    public ImageSource(int kind, StorageKind storage, Object payload) {
        this.kind = kind;
        this.storage = storage;
        this.payload = payload;
    }
}
