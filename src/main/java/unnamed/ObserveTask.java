package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Library internal of compose ui: the block ViewActionHandler runs while re-observing a state for its
 * owner; its reads are what the observer records.
 */
public final class ObserveTask implements Function0 {
   public final ObservedState state;
   public final ViewHost owner;
   public final byte kind;

   public ObserveTask(ObservedState state, ViewHost owner, byte kind) {
      this.state = state;
      this.owner = owner;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      // Reads the state's observer set, so a change to it re-runs the owner's handler.
      state.observers.size();
      return Unit.INSTANCE;
   }
}
