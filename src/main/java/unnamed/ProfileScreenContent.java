/*
 * Renders one of two profile screens as a four-argument navigation content function, chosen by a
 * kind byte. Kind 0 obtains settings and payment view models and draws the payment and photo
 * screen. Any other kind obtains the profile view model and draws the business profile form. Both
 * branches key each view model by class name and session id, read view-model flows as Compose
 * state, and cache every callback in the composer's remembered slots, rebuilding a callback only
 * when its inputs change. Slots are read by position, so the order of the remember steps must stay
 * the same on every recomposition.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.runtime.State;

import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;

import android.content.Context;

import com.quavonex.restroking.RestroKingApplication;

import java.io.File;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;
import kotlin.Unit;
/**
 * The info field is a State holding support info for kind 0 and a SyncNotifier for any other kind.
 * The status Store feeds the navigation callbacks and the profile effect.
 */
public final class ProfileScreenContent implements Function4 {
   public final byte kind;
   public final UserSession session;
   public final RestroKingApplication app;
   public final Store status;
   public final Object info;

   public ProfileScreenContent(UserSession session, RestroKingApplication app, Store status, Object info, byte kind) {
      this.kind = kind;
      this.session = session;
      this.app = app;
      this.status = status;
      this.info = info;
   }

   @Override
   public final Object invoke(Object modifierArg, Object scopeArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      // Unit is returned after a successful render, and null is returned when no view model store
      // owner is found.
      Unit unit = Unit.INSTANCE;
      EmptyMarker2 empty = ComposerCompat.EMPTY;
      Object info = this.info;
      RestroKingApplication app = this.app;
      UserSession session = this.session;
      switch (kind) {
         // Kind 0 receives the animated content scope, the back stack entry, the composer and the
         // changed flags, in that order.
         case 0: {
            State supportHolder = (State)info;
            AnimatedContentScope modifier = (AnimatedContentScope)modifierArg;
            NavBackStackEntry dismissScope = (NavBackStackEntry)scopeArg;
            ComposerScope composerScope = (ComposerScope)composerArg;
            ((Integer)changedArg).getClass();
            // These getClass calls throw on a null argument, and the cast before them throws on a
            // non-Integer flag argument; the values themselves are never used.
            modifier.getClass();
            dismissScope.getClass();
            String sessionId = session.id;
            Set permissions = session.permissions;
            SettingsViewModelFactory settingsFactory = new SettingsViewModelFactory(app.getRepository(), app.getApiClient());
            int settingsStable = SettingsViewModelFactory.stable;
            // The key is the class name, a colon and the session id, so each session gets its own
            // instance; for session id 42 the key ends in ":42".
            String settingsKey = StringUtils.concat(SettingsState.class.getName(), ":", sessionId);
            ViewModelStoreOwner settingsOwner = ViewModelStoreOwners.current(composerScope);
            // Without a store owner, each of the two checks in this branch logs an illegal state
            // instead of creating view models.
            if (settingsOwner != null) {
               CreationExtras settingsExtras = ViewModelHelper.defaultExtras(settingsOwner);
               SettingsState settings = (SettingsState)ViewModelRetriever.get(ClassRef.of(SettingsState.class), settingsOwner, settingsKey, settingsFactory, settingsExtras, composerScope);
               BillingApi billingApi = (BillingApi)app.billingApi.getValue();
               MembershipManager apiClient = app.getApiClient();
               Composer composer = (Composer)composerScope;
               // Uses a non-short-circuit OR so that both changed calls always run. Each changed
               // call records its argument in a composer slot, so skipping one would shift the
               // slots read after it.
               boolean sessionChanged = composer.changed(app) | composer.changed(session);
               Object sessionActionValue = composer.rememberedValue();
               // The session action is rebuilt when the app or the session changed, or when the
               // slot still holds the empty marker on first composition.
               if (sessionChanged || sessionActionValue == empty) {
                  sessionActionValue = new UserSessionAction((byte)3, session, app);
                  composer.updateValue(sessionActionValue);
               }

               Function0 sessionAction = (Function0)sessionActionValue;
               boolean appChanged = composer.changed(app);
               Object runnerValue = composer.rememberedValue();
               if (appChanged || runnerValue == empty) {
                  // The runner captures only the app, so only a change of app rebuilds it.
                  runnerValue = new SuspendTaskRunner(app, null, (byte)10);
                  composer.updateValue(runnerValue);
               }

               Function2 runner = (Function2)runnerValue;
               PaymentParams paymentFactory = new PaymentParams(billingApi, apiClient, sessionAction, runner);
               int paymentStable = PaymentParams.stable;
               String paymentKey = StringUtils.concat(PaymentViewModel.class.getName(), ":", sessionId);
               ViewModelStoreOwner paymentOwner = ViewModelStoreOwners.current(composer);
               if (paymentOwner != null) {
                  CreationExtras paymentExtras = ViewModelHelper.defaultExtras(paymentOwner);
                  PaymentViewModel payment = (PaymentViewModel)ViewModelRetriever.get(ClassRef.of(PaymentViewModel.class), paymentOwner, paymentKey, paymentFactory, paymentExtras, composer);
                  // Reading these three states below subscribes this composition, so it recomposes
                  // when the payment result, loading flag or error message changes.
                  State uiStateHolder = AbstractHandlerNode.collectAsState(payment.result, composer);
                  State loadingHolder = AbstractHandlerNode.collectAsState(payment.loading, composer);
                  State messageHolder = AbstractHandlerNode.collectAsState(payment.error, composer);
                  PaymentState paymentState = (PaymentState)uiStateHolder.getValue();
                  boolean loading = (Boolean)loadingHolder.getValue();
                  String message = (String)messageHolder.getValue();
                  // Either permission is enough; a session holding only MANAGE_EXPENSES still gets
                  // true.
                  boolean canManagePhotos = permissions.contains("MANAGE_ITEMS") || permissions.contains("MANAGE_EXPENSES");
                  boolean deleteChanged = composer.changed(payment);
                  Object deleteValue = composer.rememberedValue();
                  if (deleteChanged || deleteValue == empty) {
                     // Reference to PaymentViewModel.deletePhoto with one argument, kept per
                     // payment instance so that recomposition reuses the same function object.
                     deleteValue = new ActionInvoker(1, payment, PaymentViewModel.class, "deletePhoto", "deletePhoto(Lcom/quavonex/restroking/subscription/CloudPhoto;)V", 0, (byte)15);
                     composer.updateValue(deleteValue);
                  }

                  Function1 onDeletePhoto = (Function1)(KFunction)deleteValue;
                  Store status = this.status;
                  boolean statusChanged = composer.changed(status);
                  Object navigateValue = composer.rememberedValue();
                  if (statusChanged || navigateValue == empty) {
                     // The navigation action depends only on status, so a new payment view model
                     // does not rebuild it.
                     navigateValue = new SettingsNavigationAction(status, (byte)3);
                     composer.updateValue(navigateValue);
                  }

                  Function0 onNavigate = (Function0)navigateValue;
                  boolean loadChanged = composer.changed(payment);
                  Object loadValue = composer.rememberedValue();
                  if (loadChanged || loadValue == empty) {
                     loadValue = new CoroutineLambda(0, payment, PaymentViewModel.class, "load", "load()V", 0, (byte)11);
                     composer.updateValue(loadValue);
                  }

                  Function0 onLoad = (Function0)(KFunction)loadValue;
                  boolean clearChanged = composer.changed(payment);
                  Object clearValue = composer.rememberedValue();
                  if (clearChanged || clearValue == empty) {
                     clearValue = new CoroutineLambda(0, payment, PaymentViewModel.class, "clearMessage", "clearMessage()V", 0, (byte)12);
                     composer.updateValue(clearValue);
                  }

                  Function0 onClearMessage = (Function0)(KFunction)clearValue;
                  // Prefers the session the API client holds now. When that value is not a
                  // UserSession, null included, the session captured at construction is used, and
                  // photoExpiry is read from whichever one is chosen.
                  Object currentSession = app.getApiClient().session.getValue();
                  UserSession activeSession;
                  if (currentSession instanceof UserSession) {
                     activeSession = (UserSession)currentSession;
                  } else {
                     activeSession = null;
                  }

                  Integer photoExpiry = (activeSession != null ? activeSession : session).business.photoExpiry;
                  boolean canManageBusiness = permissions.contains("MANAGE_BUSINESS_PROFILE");
                  boolean settingsChanged = composer.changed(settings);
                  Object expiryValue = composer.rememberedValue();
                  if (settingsChanged || expiryValue == empty) {
                     expiryValue = new ActionInvoker(1, settings, SettingsState.class, "setPhotoExpiry", "setPhotoExpiry(Ljava/lang/Integer;)V", 0, (byte)16);
                     composer.updateValue(expiryValue);
                  }

                  // The support info is read from its state holder right here, so a change to it
                  // also recomposes this screen.
                  ResultKt.render(paymentState, loading, message, canManagePhotos, onDeletePhoto, onNavigate, onLoad, onClearMessage, null, photoExpiry, canManageBusiness, (Function1)(KFunction)expiryValue, (SupportInfo)supportHolder.getValue(), composer, 8);
                  return unit;
               }

               Logger.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            } else {
               Logger.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            return null;
         }
         // Any other kind builds the profile view model from the app's repository, API client,
         // image cache and HTTP client, plus a remembered network client function.
         default: {
            SyncNotifier notifier = (SyncNotifier)info;
            AnimatedContentScope modifier = (AnimatedContentScope)modifierArg;
            NavBackStackEntry dismissScope = (NavBackStackEntry)scopeArg;
            ComposerScope composerScope = (ComposerScope)composerArg;
            ((Integer)changedArg).getClass();
            // As in kind 0, these calls only reject null or wrongly typed arguments.
            modifier.getClass();
            dismissScope.getClass();
            String sessionId = session.id;
            RestaurantRepository repository = app.getRepository();
            MembershipManager apiClient = app.getApiClient();
            ImageCache cache = app.getCache();
            ApiClient httpClient = app.getApiClient().httpClient;
            Composer composer = (Composer)composerScope;
            boolean appChanged = composer.changed(app);
            Object clientValue = composer.rememberedValue();
            // The network client captures the app, so it is rebuilt only when the app changes or
            // on first composition.
            if (appChanged || clientValue == empty) {
               clientValue = new NetworkClient(app, null, (byte)2);
               composer.updateValue(clientValue);
            }

            Function1 networkClient = (Function1)clientValue;
            ScopedViewModelFactory profileFactory = new ScopedViewModelFactory(repository, apiClient, cache, httpClient, networkClient);
            int profileStable = ScopedViewModelFactory.stable;
            // Keyed per session like the kind 0 view models; for session id 42 the key ends in
            // ":42".
            String profileKey = StringUtils.concat(ProfileViewModel.class.getName(), ":", sessionId);
            ViewModelStoreOwner owner = ViewModelStoreOwners.current(composer);
            if (owner != null) {
               CreationExtras extras = ViewModelHelper.defaultExtras(owner);
               ProfileViewModel profile = (ProfileViewModel)ViewModelRetriever.get(ClassRef.of(ProfileViewModel.class), owner, profileKey, profileFactory, extras, composer);
               State formHolder = AbstractHandlerNode.collectAsState(profile.form, composer);
               State savedHolder = AbstractHandlerNode.collectAsState(profile.saved, composer);
               State logoVersionHolder = AbstractHandlerNode.collectAsState(profile.logoVersion, composer);
               // Takes the Android Context from the composition local so that the pick-logo action
               // can use it.
               Context context = (Context)composer.consume(Locals.context);
               Boolean saved = (Boolean)savedHolder.getValue();
               // Throws if the saved flag is null, before it is passed on to launchedEffect.
               saved.getClass();
               // changedInstance compares the state holder by identity, so the effect is rebuilt
               // when a new holder or a different status arrives, not when the saved value inside
               // the holder changes.
               boolean savedChanged = composer.changedInstance(savedHolder);
               Store status = this.status;
               boolean effectChanged = savedChanged | composer.changed(status);
               Object effectValue = composer.rememberedValue();
               // Stays null unless the owner path below assigns it, so non-owners receive a null
               // open callback.
               KFunction openStartFresh;
               if (!effectChanged && effectValue != empty) {
                  openStartFresh = null;
               } else {
                  openStartFresh = null;
                  ProfileEffect effect = new ProfileEffect(status, notifier, savedHolder, null, (byte)5);
                  composer.updateValue(effect);
                  effectValue = effect;
               }

               DeviceRegistrar.launchedEffect(composer, (Function2)effectValue, saved);
               State startFreshHolder = AbstractHandlerNode.collectAsState(profile.startFreshState, composer);
               BusinessFormState form = (BusinessFormState)formHolder.getValue();
               boolean canManageBusiness = session.permissions.contains("MANAGE_BUSINESS_PROFILE");
               boolean updateChanged = composer.changed(profile);
               Object updateValue = composer.rememberedValue();
               if (updateChanged || updateValue == empty) {
                  updateValue = new ActionInvoker(1, profile, ProfileViewModel.class, "update", "update(Lkotlin/jvm/functions/Function1;)V", 0, (byte)24);
                  composer.updateValue(updateValue);
               }

               Function1 onUpdate = (Function1)(KFunction)updateValue;
               boolean saveChanged = composer.changed(profile);
               Object saveValue = composer.rememberedValue();
               if (saveChanged || saveValue == empty) {
                  saveValue = new CoroutineLambda(0, profile, ProfileViewModel.class, "save", "save()V", 0, (byte)18);
                  composer.updateValue(saveValue);
               }

               Function0 onSave = (Function0)(KFunction)saveValue;
               // The logo file is passed only when it exists as a regular file; otherwise the
               // screen gets null.
               File logoFile = profile.logoStore.file;
               if (!logoFile.isFile()) {
                  logoFile = null;
               }

               // Reading logoVersion here subscribes this composition to it; any Number is
               // accepted and truncated to an int.
               int logoVersion = ((Number)logoVersionHolder.getValue()).intValue();
               // The pick action captures both the profile and the context, so a change to either
               // rebuilds it; both changed calls always run.
               boolean pickChanged = composer.changed(profile) | composer.changed(context);
               Object pickValue = composer.rememberedValue();
               if (pickChanged || pickValue == empty) {
                  pickValue = new ProfileClickAction(profile, context, (byte)0);
                  composer.updateValue(pickValue);
               }

               Function1 onPickLogo = (Function1)pickValue;
               boolean removeChanged = composer.changed(profile);
               Object removeValue = composer.rememberedValue();
               if (removeChanged || removeValue == empty) {
                  removeValue = new CoroutineLambda(0, profile, ProfileViewModel.class, "removeLogo", "removeLogo()V", 0, (byte)19);
                  composer.updateValue(removeValue);
               }

               Function0 onRemoveLogo = (Function0)(KFunction)removeValue;
               CartState startFresh = (CartState)startFreshHolder.getValue();
               // Taken from the session captured at construction, unlike kind 0's photo expiry,
               // which prefers the API client's current session.
               String businessName = session.business.name;
               // Only owners get the action that opens the start-fresh flow
               if (Objects2.equal(session.role, "OWNER")) {
                  // The owner and non-owner paths use different group keys, so the remembered
                  // openStartFresh slot lives only inside the owner group, and a change of role
                  // does not shift the slots that follow.
                  composer.startGroup(-1643067733);
                  boolean openChanged = composer.changed(profile);
                  Object openValue = composer.rememberedValue();
                  if (openChanged || openValue == empty) {
                     openValue = new CoroutineLambda(0, profile, ProfileViewModel.class, "openStartFresh", "openStartFresh()V", 0, (byte)20);
                     composer.updateValue(openValue);
                  }

                  openStartFresh = (KFunction)openValue;
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-1643044360);
                  composer.endGroup(false);
               }

               Function0 onOpenStartFresh = (Function0)openStartFresh;
               boolean closeChanged = composer.changed(profile);
               Object closeValue = composer.rememberedValue();
               if (closeChanged || closeValue == empty) {
                  closeValue = new CoroutineLambda(0, profile, ProfileViewModel.class, "closeStartFresh", "closeStartFresh()V", 0, (byte)21);
                  composer.updateValue(closeValue);
               }

               Function0 onCloseStartFresh = (Function0)(KFunction)closeValue;
               boolean runChanged = composer.changed(profile);
               Object runValue = composer.rememberedValue();
               if (runChanged || runValue == empty) {
                  runValue = new ActionInvoker(1, profile, ProfileViewModel.class, "runStartFresh", "runStartFresh(Ljava/lang/String;)V", 0, (byte)25);
                  composer.updateValue(runValue);
               }

               CoroutineLauncher.render(form, canManageBusiness, onUpdate, onSave, logoFile, logoVersion, onPickLogo, onRemoveLogo, null, startFresh, businessName, onOpenStartFresh, onCloseStartFresh, (Function1)(KFunction)runValue, composer, 1073741832);
            } else {
               Logger.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               // A missing store owner makes this branch return null instead of Unit, after the
               // illegal state is logged.
               unit = null;
            }

            return unit;
         }
      }
   }
}
