package unnamed;

/** The packing of an arrangement (compose Arrangement.placeLeftOrTop): children side by side from position 0. */
public final class ArrangementUtils {
    private ArrangementUtils() {
    }

    /** Places {@code sizes} one after another from 0; with {@code reverse}, the last child comes first. */
    public static void arrange(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int current = 0;
        if (!reverse) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = current;
                current += sizes[i];
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                outPositions[i] = current;
                current += sizes[i];
            }
        }
    }
}
