package unnamed;

/** compose runtime's MutableFloatState as the library copy implements it: a boxed value read and written. */
public interface MutableFloatState {
    Object getValue();

    void setValue(Object value);
}
