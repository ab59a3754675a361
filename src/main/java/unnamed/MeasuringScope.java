package unnamed;

/** A measure scope (compose ui MeasureScope) as ConstantOp's measure callbacks use it. */
public interface MeasuringScope {
   /** {@code Density.roundToPx(dp)}. */
   int toPixels(float dp);

   /** {@code MeasureScope.layout(width, height, alignmentLines, placementBlock)}. */
   Object layout(int width, int height, Object alignmentLines, Object placementBlock);

   /** {@code MeasureScope.layout(width, height, alignmentLines, rulers, placementBlock)}. */
   Object layoutWithRulers(int width, int height, Object alignmentLines, Object rulers, Object placementBlock);
}
