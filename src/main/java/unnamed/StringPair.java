/*
 * Immutable pair of two strings. The getClass calls make a null argument throw
 * NullPointerException during construction.
 */
package unnamed;

public final class StringPair {

    public final String first;

    public final String second;

    public StringPair(String first, String second) {
        first.getClass();
        this.first = first;
        second.getClass();
        this.second = second;
    }
}
