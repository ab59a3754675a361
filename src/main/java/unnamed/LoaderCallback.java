/*
 * Callback pair for an emoji metadata load; LoaderRunnable reports its failure through onFailed.
 */
package unnamed;

/** emoji2's MetadataRepoLoaderCallback (library copy). */
public abstract class LoaderCallback {
    public abstract void onLoaded(Object metadataRepo);

    public abstract void onFailed(Throwable throwable);
}
