package unnamed;

/** The toString and hashCode steps Kotlin generates for data classes. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /** One hashCode step for a long field: (hash + field's hash) * multiplier. */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One hashCode step for a nullable String field: (hash + field's hash or 0) * multiplier. */
    public static int mixString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
