/*
 * Carries everything the signed-in shell's content needs and draws it as a (composer, changed)
 * function. The constructor captures view models, navigation, drawer and coroutine scope, the
 * application, session, switch callback and several MutableState holders, all as final fields.
 * invoke applies the usual skip check and then hands this whole object to PosShellContent, which
 * reads the fields it needs. The PosRoutes helpers then cast the view models held as Object to
 * their concrete types. Because the fields are final, a change to any input needs a new instance.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.MutableState;

import com.quavonex.restroking.RestroKingApplication;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The signed-in shell's content beside the drawer {@code (composer, changed)}, as AppScreens.PosScreen builds
 * it: the top bar (ScreenContentLambda2 variant 2) and the NavHost with every section and sub-route
 * ({@link PosShellKt#PosShellContent}). The first commit's ScreenContentLambda is another class of that name.
 */
public final class PosContentLambda implements Function2 {
   public final Object itemViewModel;
   public final String title;
   public final AppSection section;
   public final CoroutineScope scope;
   public final DrawerState drawer;
   public final Object draftsViewModel;
   public final NavState navState;
   public final MutableState messageState;
   public final MutableState activeKotState;
   public final MutableState draftsState;
   public final Object syncNotifier;
   public final RestroKingApplication application;
   public final UserSession session;
   public final Object kotViewModel;
   public final Function0 onSwitchBusiness;
   public final MutableState accountSessionState;
   public final MutableState accountSubscriptionState;

   public PosContentLambda(Object itemViewModel, String title, AppSection section, CoroutineScope scope,
         DrawerState drawer, Object draftsViewModel, NavState navState, MutableState messageState,
         MutableState activeKotState, MutableState draftsState, Object syncNotifier,
         RestroKingApplication application, UserSession session, Object kotViewModel, Function0 onSwitchBusiness,
         MutableState accountSessionState, MutableState accountSubscriptionState) {
      this.itemViewModel = itemViewModel;
      this.title = title;
      this.section = section;
      this.scope = scope;
      this.drawer = drawer;
      this.draftsViewModel = draftsViewModel;
      this.navState = navState;
      this.messageState = messageState;
      this.activeKotState = activeKotState;
      this.draftsState = draftsState;
      this.syncNotifier = syncNotifier;
      this.application = application;
      this.session = session;
      this.kotViewModel = kotViewModel;
      this.onSwitchBusiness = onSwitchBusiness;
      this.accountSessionState = accountSessionState;
      this.accountSubscriptionState = accountSubscriptionState;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // The raw composer arrives untyped; the bridge exposes the real Compose composer that the
      // skip check and PosShellContent both use.
      ComposerBridge bridge = ComposerBridge.bridge(composer);
      // changed arrives boxed as an Integer, so it is unboxed before its bits are tested.
      int flags = ((Number) changed).intValue();
      // The body may be skipped only when the low two bits equal 2. For example, changed 2 gives
      // (2 & 3) != 2 false, so the composer may skip; changed 3 gives true with force bit 1, so
      // the body runs.
      if (bridge.real.shouldExecute((flags & 3) != 2, flags & 1)) {
         PosShellKt.PosShellContent(this, bridge.real, 0);
      } else {
         // A skipped group must still be closed, otherwise the composer's group positions fall out
         // of step.
         bridge.real.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }
}
