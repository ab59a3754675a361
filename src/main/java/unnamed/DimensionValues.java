package unnamed;

/**
 * Holder of renamed Compose entry points.
 */
public final class DimensionValues {
   private DimensionValues() {
   }

   /** 1.dp: the thickness of the full-width coloured line (a divider drawn as a background box). */
   public static final float ROW_HEIGHT = 1.0F;

   /** 8.dp: the vertical padding around that line. */
   public static final float VERTICAL_GAP = 8.0F;

   /** 16.dp: the base spacing (SpacingConstants.PADDING). */
   public static final float BASE_SPACING = 16.0F;
}
