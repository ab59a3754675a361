package unnamed;

/** Holder of the default {@link LayoutAnchor}. */
public final class LayoutAnchors {
   public static final LayoutAnchor DEFAULT = new LayoutAnchor();

   private LayoutAnchors() {
   }
}
