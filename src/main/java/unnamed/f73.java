package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * What {@code ae1.t()} (endRestartGroup) returns: the app writes the group's restart lambda
 * {@code (composer, changed)} into {@link #d}; the bridge reads it when the real scope recomposes.
 */
public final class f73 {
   public Function2 d;

   /** The runtime's scope release, called by a library remnant on values it forgets: nothing is held. */
   public void c() {
   }
}
