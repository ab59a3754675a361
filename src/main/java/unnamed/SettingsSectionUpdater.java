package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda {@code (composer, changed)} of AppScreens.SettingsSection: composes it again with the captured arguments. */
public final class SettingsSectionUpdater implements Function2 {
   public final UserSession session;
   public final AppSection section;
   public final int unsyncedCount;
   public final int rejectedCount;
   public final SyncState syncStatus;
   public final Function1 onNavigate;
   public final Function0 onSync;
   public final Function0 onStorage;
   public final Function0 onSwitchBusiness;
   public final Function0 onSignOut;
   public final int changedFlags;

   public SettingsSectionUpdater(UserSession session, AppSection section, int unsyncedCount, int rejectedCount,
         SyncState syncStatus, Function1 onNavigate, Function0 onSync, Function0 onStorage, Function0 onSwitchBusiness,
         Function0 onSignOut, int changedFlags) {
      this.session = session;
      this.section = section;
      this.unsyncedCount = unsyncedCount;
      this.rejectedCount = rejectedCount;
      this.syncStatus = syncStatus;
      this.onNavigate = onNavigate;
      this.onSync = onSync;
      this.onStorage = onStorage;
      this.onSwitchBusiness = onSwitchBusiness;
      this.onSignOut = onSignOut;
      this.changedFlags = changedFlags;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      ((Number) changed).intValue();
      AppScreens.SettingsSection(session, section, unsyncedCount, rejectedCount, syncStatus, onNavigate, onSync, onStorage,
            onSwitchBusiness, onSignOut, (ComposerScope) ComposerBridge.bridge(composer),
            ComposeHelpers.updateChangedFlags(changedFlags | 1));
      return kotlin.Unit.INSTANCE;
   }
}
