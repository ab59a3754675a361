package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.quavonex.restroking.RestroKingApplication;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The signed-in shell's calls into the app's screens (PosShell.kt): the top bar and each route's screen,
 * called with the app's composer. The view models arrive as PosScreen built them.
 */
public final class PosRoutes {
   private PosRoutes() {
   }

   private static ComposerScope scope(Object composer) {
      return (ComposerScope) ComposerBridge.bridge(composer);
   }

   /**
    * The top bar (ScreenContentLambda2 variant 2): the item search on ITEMS, the billing filter panel on
    * BILLING, a titled bar elsewhere; a sub-route's title gives a titled bar with a back arrow.
    */
   public static void topBar(PosContentLambda shell, Object composer) {
      ItemViewModel items = (ItemViewModel) shell.itemViewModel;
      DraftsViewModel drafts = (DraftsViewModel) shell.draftsViewModel;
      MutableState itemQuery = Coroutines.collect(items.query, scope(composer));
      MutableState draftsQuery = Coroutines.collect(drafts.query, scope(composer));
      MutableState displayMode = Coroutines.collect(drafts.displayMode, scope(composer));
      MutableState categories = Coroutines.collectWith(drafts.categories, java.util.Collections.emptyList(),
            scope(composer));
      new ScreenContentLambda2(shell.title, shell.section, items, shell.scope, shell.drawer, drafts, shell.navState,
            itemQuery, draftsQuery, displayMode, categories).invoke(scope(composer), 0);
   }

   /** The billing page, in the display mode the POS view model holds. */
   public static void billing(PosContentLambda shell, UserSession session, Object composer) {
      DraftsViewModel drafts = (DraftsViewModel) shell.draftsViewModel;
      Object mode = Coroutines.collect(drafts.displayMode, scope(composer)).getValue();
      AppScreens.BillingScreen(drafts, session, (BillingMode) mode, scope(composer), 0);
   }

   public static void items(PosContentLambda shell, UserSession session, Object composer) {
      AppScreens.ItemsScreen(session, (ItemViewModel) shell.itemViewModel, scope(composer), 0);
   }

   public static void orders(UserSession session, Object composer) {
      AppScreens.OrdersScreen(session, scope(composer), 0);
   }

   public static void expenses(UserSession session, Object composer) {
      AppScreens.ExpensesScreen(session, scope(composer), 0);
   }

   public static void reports(UserSession session, Object composer) {
      AppScreens.ReportsScreen(session, scope(composer), 0);
   }

   public static void tables(UserSession session, Object composer) {
      AppScreens.TablesScreen(session, scope(composer), 0);
   }

   /** The KOT list; {@code onOpen} receives a KOT's id. */
   public static void kots(PosContentLambda shell, Function1 onOpen, Object composer) {
      AppScreens.KotScreen((ReportState) shell.kotViewModel, onOpen, scope(composer), 0);
   }

   /**
    * The settings section: its rows open the settings sub-routes (SettingsNavigationAction), "Sign out"
    * signs out through the host.
    */
   public static void settings(PosContentLambda shell, UserSession session, SubscriptionState plan,
         PaddingValues padding, Object composer) {
      RestroKingApplication app = shell.application;
      th2 nav = (th2) shell.navState;
      MembershipManager account = app.accountState();
      State support = Coroutines.collect(account.getSupport(), scope(composer));
      State update = Coroutines.collect(account.getRestaurant(), scope(composer));
      // The page asks the server for the newest version when it opens (GET /app/version, no sign-in needed).
      StateBridge.launchedEffect(account, (Function2<Object, Object, Object>) (coroutineScope, continuation) ->
            account.fetchAppVersion((kotlin.coroutines.Continuation) continuation), scope(composer));
      Context context = (Context) ((Composer) scope(composer)).consume(CompositionLocals.LocalContext);
      SettingsScreen screen = new SettingsScreen(padding, session.business,
            new SettingsNavigationAction(nav, (byte) 8), new SettingsNavigationAction(nav, (byte) 5),
            new SettingsNavigationAction(nav, (byte) 9), plan, new SettingsNavigationAction(nav, (byte) 6), new SettingsNavigationAction(nav, (byte) 10),
            new SettingsNavigationAction(nav, (byte) 7), session, new SettingsNavigationAction(nav, (byte) 11),
            session.permissions, new SettingsNavigationAction(nav, (byte) 12),
            new SettingsNavigationAction(nav, (byte) 13), shell.onSwitchBusiness,
            new SettingsNavigationAction(nav, (byte) 4), (SupportInfo) support.getValue(), context,
            (AppUpdateInfo) update.getValue());
      ((Function2) screen).invoke(scope(composer), 0);
   }

   /** A settings sub-route's page (SettingsScreenContent: 0 billing, 1 KOT, 2 self-service, 3 devices, 4 staff, 5 printing, 6 subscription). */
   public static Object settingsPage(PosContentLambda shell, UserSession session, int page) {
      return new SettingsScreenContent((byte) page, session, shell.application);
   }

   /** The business profile page (ProfileScreenContent, its default kind). */
   public static Object profilePage(PosContentLambda shell, UserSession session) {
      return new ProfileScreenContent(session, shell.application, (Store) (Object) shell.navState,
            shell.syncNotifier, (byte) 1);
   }

   /** The storage page (ProfileScreenContent kind 0), with the support contacts. */
   public static void storage(PosContentLambda shell, UserSession session, Object scope, Object entry,
         Object composer) {
      State support = Coroutines.collect(shell.application.accountState().getSupport(), scope(composer));
      Object page = new ProfileScreenContent(session, shell.application, (Store) (Object) shell.navState, support,
            (byte) 0);
      page(page, scope, entry, composer);
   }

   /** A destination's page {@code (scope, entry, composer, changed)}, given the route's scope and back-stack entry. */
   public static void page(Object page, Object scope, Object entry, Object composer) {
      ((Function4) page).invoke(scope, entry, scope(composer), 0);
   }
}
