/*
 * Pairs an optional qualifier class with a type as a value key. Equality compares both classes by
 * identity, hashing combines them, and toString adds an @-qualifier prefix when one is set.
 */
package unnamed;

import java.util.Objects;

/** A component key (Firebase Qualified): a qualifier annotation and the type it qualifies. */
public final class ServiceKey {
    public final Class qualifier;
    public final Class type;

    public ServiceKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServiceKey && ((ServiceKey) other).qualifier == qualifier && ((ServiceKey) other).type == type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }

    @Override
    public String toString() {
        // With a null qualifier, only the type name is printed. A null type throws
        // NullPointerException here.
        return qualifier == null ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }
}
