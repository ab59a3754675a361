/*
 * Supplies a ProvidedItem for a given integer index.
 */
package unnamed;

public interface IndexedProvider {
    ProvidedItem get(int index);
}
