/*
 * Immutable pair of strings; the constructor stores label into value.
 */
package unnamed;

public final class LabelPair {
    public final String key;
    public final String value;

    public LabelPair(String key, String label) {
        this.key = key;
        this.value = label;
    }
}
