package unnamed;

/**
 * The empty alignment-line map a measure lambda passes to {@code MeasureScope.layout} (ConstantOp's
 * measure callbacks: {@code layout(width, height, emptyMap(), placementBlock)}).
 */
public final class DefaultAlignmentLines {
   public static final DefaultAlignmentLines INSTANCE = new DefaultAlignmentLines();

   private DefaultAlignmentLines() {
   }
}
