package unnamed;

/** Float comparisons as Kotlin compiles {@code ==} and {@code compareTo} on floats. */
public class FloatComparison {
    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
