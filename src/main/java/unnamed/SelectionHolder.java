package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Library internals (ExportCoroutine kind 1): a navigator state, with the entries still in transition
 * ({@code pending.flow}) and the call that marks an entry's transition complete ({@link #dismiss}).
 */
public abstract class SelectionHolder implements SelectionController {
   public final Pending pending;

   protected SelectionHolder(StateFlow entries) {
      this.pending = new Pending(entries);
   }

   @Override
   public SelectionHolder selection() {
      return this;
   }

   public abstract void dismiss(Object entry);

   /** The entries in transition, as a state flow of a list. */
   public static final class Pending {
      public final StateFlow flow;

      public Pending(StateFlow flow) {
         this.flow = flow;
      }
   }
}
