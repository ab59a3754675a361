package unnamed;

/**
 * Holder of renamed Compose entry points (compose-bridge.md §4.13/§4.14; other members may belong to other sections).
 */
public final class LayoutPolicies {
   private LayoutPolicies() {
   }

   /** foundation-layout maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
   public static LayoutPolicy cached(Object alignment, boolean propagateMinConstraints) {
      return new LayoutPolicy(LayoutBridge.box(alignment, propagateMinConstraints));
   }
}
