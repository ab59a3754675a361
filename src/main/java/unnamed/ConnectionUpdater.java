/*
 * Recomposes AppScreens.ConnectionEffect with the network flag, sync engine and changed flags
 * captured when the lambda was built, passing the incoming composer through ComposerBridge.bridge.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart lambda {@code (composer, changed)} of AppScreens.ConnectionEffect: composes it again with the captured arguments. */
public final class ConnectionUpdater implements Function2 {
   public final boolean networkAvailable;
   public final SyncEngine syncEngine;
   public final int changedFlags;

   public ConnectionUpdater(boolean networkAvailable, SyncEngine syncEngine, int changedFlags) {
      this.networkAvailable = networkAvailable;
      this.syncEngine = syncEngine;
      this.changedFlags = changedFlags;
   }

   /**
    * The changed argument is unboxed but its value is not used; the captured flags get bit 0 set
    * before updateChangedFlags, e.g. 4 becomes 5.
    */
   @Override
   public Object invoke(Object composer, Object changed) {
      ((Number) changed).intValue();
      AppScreens.ConnectionEffect(networkAvailable, syncEngine, (ComposerScope) ComposerBridge.bridge(composer),
            ComposeHelpers.updateChangedFlags(changedFlags | 1));
      return kotlin.Unit.INSTANCE;
   }
}
