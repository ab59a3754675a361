/*
 * Value holder built from an int and passed to the base.
 */
package unnamed;

public final class IntBackedValue extends ValueHolder {
    public IntBackedValue(int i) {
        super(i);
    }
}
