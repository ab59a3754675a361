package unnamed;

/** Coil {@code ResourceMetadata} (library copy): the resource's package and id. */
public final class ResourceMetadata extends Coroutines {
    public final String packageName;
    public final int resId;

    public ResourceMetadata(String packageName, int resId) {
        this.packageName = packageName;
        this.resId = resId;
    }
}
