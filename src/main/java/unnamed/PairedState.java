/*
 * Immutable state key that pairs an arbitrary value with its Owner.
 */
package unnamed;

public final class PairedState implements StateKey {
   public final Object value;
   public final Owner owner;

   public PairedState(Object value, Owner owner) {
      this.value = value;
      this.owner = owner;
   }
}
