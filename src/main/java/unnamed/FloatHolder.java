package unnamed;

import java.io.Serializable;

/** A captured, mutable float (Kotlin's Ref.FloatRef, with its field named value). */
public final class FloatHolder implements Serializable {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
