package unnamed;

/** Coil's decode size arithmetic (library copy). */
public final class SizeMath {
    private SizeMath() {
    }

    /** The size to decode to, packed as width in the high and height in the low 32 bits: the target (source where undefined), kept within maxSize. */
    public static long computeScaledSize(int srcWidth, int srcHeight, MeasureResult target, ai3 scale, MeasureResult maxSize) {
        int width = target.width > 0 ? target.width : srcWidth;
        int height = target.height > 0 ? target.height : srcHeight;
        if (maxSize != null && maxSize.width > 0 && maxSize.height > 0 && (width > maxSize.width || height > maxSize.height)) {
            double factor = Math.min((double) maxSize.width / width, (double) maxSize.height / height);
            width = Rounding.roundToInt(width * factor);
            height = Rounding.roundToInt(height * factor);
        }
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** The factor from source to destination size: the larger side ratio to fill, the smaller to fit, kept within maxSize. */
    public static double computeScaleFactor(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ai3 scale, MeasureResult maxSize) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        double factor = scale == ai3.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
        if (maxSize != null && maxSize.width > 0 && maxSize.height > 0) {
            factor = Math.min(factor, Math.min((double) maxSize.width / srcWidth, (double) maxSize.height / srcHeight));
        }
        return factor;
    }
}
