/*
 * Holds one lazily built shared value and packs a drawable's intrinsic width and height into a
 * single long.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
public abstract class DrawableSizes {
    public static final Lazy intrinsicSizeLazy;

    static {
        // NONE mode does no locking, so first access from several threads at once is not guarded.
        intrinsicSizeLazy = ItemSheet.lazy(LazyThreadSafetyMode.NONE, new IntrinsicSizeInit((byte) 23));
    }

    // packs width and height float bits into one long; unspecified (NaN, NaN) when unknown
    public static final long packedIntrinsicSize(Drawable drawable) {
        if (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            return 9205357640488583168L;
        }
        // Width goes in the high 32 bits and height in the low 32. The mask stops the int bit
        // pattern from sign-extending over the width bits.
        return (Float.floatToRawIntBits(drawable.getIntrinsicHeight()) & 4294967295L) | ((long) Float.floatToRawIntBits(drawable.getIntrinsicWidth()) << 32);
    }
}
