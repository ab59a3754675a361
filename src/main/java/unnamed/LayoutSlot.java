package unnamed;

/**
 * An arrangement (compose foundation-layout Arrangement.Horizontal/Vertical) as the merged copies
 * call it: arrangeHorizontal is the horizontal arrange, arrangeStart the vertical one.
 */
public interface LayoutSlot {
    void arrangeHorizontal(DensityScope density, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions);

    void arrangeStart(DensityScope density, int totalSize, int[] sizes, int[] outPositions);
}
