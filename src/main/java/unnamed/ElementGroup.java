package unnamed;

/** A group of elements an immutable list can add all of (AbstractImmutableList.plusAllOf). */
public interface ElementGroup {
}
