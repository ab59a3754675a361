package unnamed;

/** emoji2's MetadataRepoLoader (library copy): loads the emoji metadata and reports to the callback. */
public interface MetadataLoader {
    void load(LoaderCallback callback);
}
