package unnamed;

/** ui geometry's Size (library copy): width and height packed as two floats in one long. */
public final class fq3 {
    /** Size.Unspecified. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long a;

    public fq3(long packed) {
        this.a = packed;
    }

    /** Size.equals-impl0. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** Size.isEmpty-impl: a side of zero or less. */
    public static boolean e(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32)) <= 0.0F || Float.intBitsToFloat((int) packed) <= 0.0F;
    }
}
