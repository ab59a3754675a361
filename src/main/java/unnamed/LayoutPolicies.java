package unnamed;

/**
 * Holder of renamed Compose entry points.
 */
public final class LayoutPolicies {
   private LayoutPolicies() {
   }

   /** foundation-layout maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
   public static LayoutPolicy cached(Object alignment, boolean propagateMinConstraints) {
      return new LayoutPolicy(LayoutBridge.box(alignment, propagateMinConstraints));
   }
}
