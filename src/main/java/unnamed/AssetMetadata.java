package unnamed;

/** Coil {@code AssetMetadata} (library copy): the asset's file name. */
public final class AssetMetadata extends Coroutines {
    public final String fileName;

    public AssetMetadata(String fileName) {
        this.fileName = fileName;
    }
}
