package unnamed;

import androidx.compose.runtime.State;

/** The host an OffsetSupplier reads: a refresh hook, the anchor offset (packed) and the cached offset value. */
public abstract class OffsetHost {
   public long anchor;
   public State cache;

   public abstract void refresh();
}
