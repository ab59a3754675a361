/*
 * Two style constants: Filled with ordinal 0 and Outlined with ordinal 1.
 */
package unnamed;

public enum FieldStyle {
    Filled,
    Outlined;

    FieldStyle() {
    }
}
