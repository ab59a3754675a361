/*
 * Adds a single getValue accessor, returning Object, on top of ko3.
 */
package unnamed;

public interface ValueSource extends ko3 {
  Object getValue();
}
