package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The drawer's content {@code (composer, changed)} inside AppScreens.SettingsSection's surface: the user and
 * business, the sync badge, the storage row, the sections to navigate to and sign-out (SettingsDrawer.kt).
 */
public final class SettingsSectionContent implements Function2 {
   public final UserSession session;
   public final int unsyncedCount;
   public final int rejectedCount;
   public final Object syncStatus;
   public final Function0 onSync;
   public final Function0 onStorage;
   public final Function0 onSwitchBusiness;
   public final Function0 onSignOut;
   public final AppSection section;
   public final Function1 onNavigate;

   public SettingsSectionContent(UserSession session, int unsyncedCount, int rejectedCount, Object syncStatus,
         Function0 onSync, Function0 onStorage, Function0 onSwitchBusiness, Function0 onSignOut, AppSection section,
         Function1 onNavigate) {
      this.session = session;
      this.unsyncedCount = unsyncedCount;
      this.rejectedCount = rejectedCount;
      this.syncStatus = syncStatus;
      this.onSync = onSync;
      this.onStorage = onStorage;
      this.onSwitchBusiness = onSwitchBusiness;
      this.onSignOut = onSignOut;
      this.section = section;
      this.onNavigate = onNavigate;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      ComposerBridge bridge = ComposerBridge.bridge(composer);
      int flags = ((Number) changed).intValue();
      if (bridge.real.shouldExecute((flags & 3) != 2, flags & 1)) {
         SettingsDrawerKt.SettingsDrawerContent(this, bridge.real, 0);
      } else {
         bridge.real.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }

   /** The sync status badge with its "Sync now" action. */
   public void syncBadge(Object composer) {
      AppScreens.SyncStatusBadge(session, unsyncedCount, rejectedCount, (SyncState) syncStatus, onSync,
            (ComposerScope) ComposerBridge.bridge(composer), 0);
   }

   /** The storage row, which opens the storage page. */
   public void storageRow(Object composer) {
      AppScreens.StorageUsage(session, onStorage, (ComposerScope) ComposerBridge.bridge(composer), 0);
   }
}
