/*
 * Abstract base that keeps one value, fixed when it is constructed.
 */
package unnamed;

public abstract class ValueHolder {

    public final Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }

}
