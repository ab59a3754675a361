/*
 * Holds two shared instances created at class load and makes retry policies from 5000 and
 * Long.MAX_VALUE.
 */
package unnamed;

public final class RetryDefaults {

    public static final lb0 FIRST;
    public static final k90 SECOND;

    /**
     * Each call returns a new xu3 instance.
     */
    public static xu3 defaultPolicy() {
        xu3 p = new xu3(5000L, Long.MAX_VALUE);
        return p;
    }

    static {
        lb0 a = new lb0((byte) 17);
        FIRST = a;
        k90 b = new k90((byte) 18);
        SECOND = b;
    }

}
