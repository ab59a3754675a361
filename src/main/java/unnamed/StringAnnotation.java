/*
 * Wraps one string as an Annotation whose equality, hash code and text form all come from that
 * string.
 */
package unnamed;

public final class StringAnnotation implements Annotation {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        String value;
        boolean z = true;
        // Any object that is not a StringAnnotation is compared against null, so it is never
        // equal.
        if(other instanceof StringAnnotation) {
            value = ((StringAnnotation)other).value;
        }
        else {
            value = null;
        }
        if(!this.value.equals(value)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as StringAnnotation(value=abc).
        return FloatHashing.join("StringAnnotation(value=", this.value, ")");
    }
}
