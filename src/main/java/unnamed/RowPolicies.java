package unnamed;

/**
 * Holder of renamed Compose entry points.
 */
public final class RowPolicies {
   private RowPolicies() {
   }

   /** foundation-layout rowMeasurePolicy(arrangement, alignment) as (arrangement, alignment, composer, $changed). */
   public static MeasureState rowMeasurePolicy(Object first, Object second, Object composer, int changed) {
      return new MeasureState(LayoutBridge.rowOrColumn(first, second, composer, changed));
   }

   /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) (misleading name). */
   public static ButtonRow forAlignment(Object alignment, boolean propagateMinConstraints) {
      return new ButtonRow(LayoutBridge.box(alignment, propagateMinConstraints));
   }
}
