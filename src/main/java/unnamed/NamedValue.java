/*
 * Pairs a name string with a PrimitiveFactory; both are fixed at construction.
 */
package unnamed;

public final class NamedValue {
    public final PrimitiveFactory factory;
    public final String name;

    public NamedValue(String str, PrimitiveFactory primitiveFactory) {
        this.factory = primitiveFactory;
        this.name = str;
    }
}
