package unnamed;

/** Library internal of compose ui (BuildDrawCacheParams): what a cached draw block is built for. */
public interface DrawCacheScope {
   DensityScale getDensity();

   /** The packed size (compose Size) to draw at. */
   long getSize();

   LayoutDir getLayoutDirection();
}
