package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda {@code (composer, changed)} of AppScreens.SyncStatusBadge: composes it again with the captured arguments. */
public final class SyncBadgeUpdater implements Function2 {
   public final UserSession session;
   public final int unsyncedCount;
   public final int rejectedCount;
   public final SyncState syncStatus;
   public final Function0 onSync;
   public final int changedFlags;

   public SyncBadgeUpdater(UserSession session, int unsyncedCount, int rejectedCount, SyncState syncStatus,
         Function0 onSync, int changedFlags) {
      this.session = session;
      this.unsyncedCount = unsyncedCount;
      this.rejectedCount = rejectedCount;
      this.syncStatus = syncStatus;
      this.onSync = onSync;
      this.changedFlags = changedFlags;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      ((Number) changed).intValue();
      AppScreens.SyncStatusBadge(session, unsyncedCount, rejectedCount, syncStatus, onSync,
            (ComposerScope) ComposerBridge.bridge(composer), ComposeHelpers.updateChangedFlags(changedFlags | 1));
      return kotlin.Unit.INSTANCE;
   }
}
