package unnamed;

/** String templates the compiler turned into a call: prefix, a number, suffix. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }
}
