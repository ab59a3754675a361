/*
 * Renders one of seven settings screens inside a navigation destination, with the screen chosen by
 * the byte screenId fixed at construction. Each branch builds a view model factory from services
 * held by the application and resolves a view model through the current ViewModelStoreOwner, using
 * a key made of the view model's class name and the session key. It then collects the view model's
 * streams into Compose State values and passes those values, session data and remembered method
 * references to one section-rendering function. The callbacks are kept in the composer's
 * remembered slots and rebuilt only when the view model, or the application and session, change.
 * If no store owner is found, the branch logs an error and returns null instead of Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.runtime.State;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;

import com.quavonex.restroking.RestroKingApplication;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;
import kotlin.Unit;
/**
 * Function4 whose invoke is the composable body of a destination. Its only state is the three
 * final fields, which invoke reads and never changes, so one instance can be invoked on every
 * recomposition and always renders the same screen for the same session.
 */
public final class SettingsScreenContent implements Function4 {
    /**
     * Picks the branch in invoke. Values 0 to 5 select a specific section, and any other byte
     * value, for example 6 or -1, falls through to the default branch, which works with
     * SelfServiceState plans.
     */
    public final byte screenId;
    /**
     * Session data shared by every branch. Its sessionKey scopes each view model key and its
     * permissions set supplies the edit flags. Its tenantId, business, device and planInfo are
     * each passed on to particular sections.
     */
    public final UserSession userSession;
    /**
     * Supplies the services each factory needs. billingApi, receiptPrinter, printJobStore, userApi
     * and pushRegistrar are read with getValue(), while the repository and API client come from
     * getters. Every branch reads these again on each invoke.
     */
    public final RestroKingApplication application;

    /**
     * Stores the three values as given, without checks. A null session or application is only
     * noticed later, when invoke dereferences it.
     */
    public SettingsScreenContent(final byte screenId, final UserSession userSession, final RestroKingApplication application) {
        this.screenId = screenId;
        this.userSession = userSession;
        this.application = application;
    }

    /**
     * The casts in each branch show the four arguments are an AnimatedContentScope, a
     * NavBackStackEntry, the composer and an Integer. An argument of another type fails with
     * ClassCastException. The method returns Unit.INSTANCE after a section is rendered, or null
     * when no ViewModelStoreOwner is available.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final byte screenId = this.screenId;
        // Stays null unless a branch reaches its render call, so the missing-owner path returns
        // null instead of Unit.
        Unit unit = null;
        // Held in a local and copied into unit only after a section has been rendered.
        Unit unit2 = Unit.INSTANCE;
        ComposerHost composer = null;
        final RestroKingApplication application = this.application;
        final UserSession userSession = this.userSession;
        // Each case ends in its own return, so no screen falls through into the next, and the
        // default branch can sit first without being reached for 0 to 5.
        switch (screenId) {
            default: {
                // Default branch: taken for any screenId outside 0 to 5. It builds
                // SelfServiceState from the billing API and the API client, then passes the plans,
                // the loading and error state, and four callbacks to ResultMapper.map.
                final AnimatedContentScope screenScope = (AnimatedContentScope)o;
                final NavBackStackEntry dismissScope = (NavBackStackEntry)o2;
                composer = (ComposerHost)o3;
                ((Integer)o4).getClass();
                // The Integer cast on the previous line and these getClass() calls act as null
                // checks. A null Integer, scope or back-stack entry throws NullPointerException
                // before any view model work begins. The Integer's value is never used.
                screenScope.getClass();
                dismissScope.getClass();
                // The session key becomes the suffix of the view model key built below, so view
                // models are scoped per session.
                final String sessionKey = userSession.sessionKey;
                final BillingApi billingApi = (BillingApi) application.billingApi.getValue();
                final MembershipManager apiClient = application.getApiClient();
                final ActiveComposer composer2 = (ActiveComposer)composer;
                // The non-short-circuit | runs both changed() calls on every pass, so the composer
                // always compares both the application and the session. A change in either one
                // rebuilds the remembered lambda.
                final boolean changedContext = composer2.changed(application) | composer2.changed(userSession);
                // rememberedValue() takes no key, so each remember block depends on the calls
                // running in the same order on every pass. Adding, moving or making one of these
                // blocks conditional shifts which stored value it reads.
                Object rememberedContext = composer2.rememberedValue();
                // EMPTY marks a slot that has never been written. On the first pass a new
                // ContextLambda is built and stored. Later passes reuse the stored one unless the
                // application or session changed.
                if (changedContext || rememberedContext == ComposerCompat.EMPTY) {
                    rememberedContext = new ContextLambda((byte)5, userSession, application);
                    composer2.updateValue(rememberedContext);
                }
                // The factory receives the billing API, the API client and the remembered lambda.
                // A new factory object is built on every invoke, even when a view model already
                // exists for this key.
                final BillingViewModelFactory billingViewModelFactory = new BillingViewModelFactory(billingApi, apiClient, (Function0)rememberedContext);
                final int factory_KEY = BillingViewModelFactory.FACTORY_KEY;
                // Class name, colon, session key. For example, a session key "s1" gives
                // "unnamed.SelfServiceState:s1". A different session therefore asks the owner for
                // a view model under a different key.
                final String string = StringConcat.concat(SelfServiceState.class.getName(), ":", sessionKey);
                // Looks up the owner from the composition. A null result sends the branch to the
                // else path, which logs instead of rendering.
                final ViewModelStoreOwner current = LocalStoreOwner.current(composer2);
                if (current != null) {
                    // Extras taken from the owner go to ViewModelHelper.get together with the
                    // factory, the key and the composer.
                    final CreationExtras of = ViewModelOwners.defaultExtras(current);
                    // The result is cast to SelfServiceState. This relies on the class reference
                    // and the factory producing that type for this key.
                    final SelfServiceState selfServiceState = (SelfServiceState)ViewModelHelper.get(ClassReferences.of(SelfServiceState.class), current, string, billingViewModelFactory, of, composer2);
                    // The three streams are turned into State objects before any value is read.
                    // Reading them during composition ties this body to later changes in plans,
                    // loading and error.
                    final State collect = AbstractHandlerNode.collect(selfServiceState.plans, composer2);
                    final State collect2 = AbstractHandlerNode.collect(selfServiceState.isLoading, composer2);
                    final State collect3 = AbstractHandlerNode.collect(selfServiceState.error, composer2);
                    final PlanList list = (PlanList)collect.getValue();
                    // Unboxing the loading flag throws NullPointerException if the stream's
                    // current value is null.
                    final boolean booleanValue = (boolean)collect2.getValue();
                    final String s = (String)collect3.getValue();
                    // True only when the session's permission set contains MANAGE_SUBSCRIPTION.
                    // The result goes to ResultMapper.map next to the plan state and does not
                    // affect which callbacks are built.
                    final boolean contains = userSession.permissions.contains("MANAGE_SUBSCRIPTION");
                    // Each of the four callback blocks checks the view model separately. A new
                    // SelfServiceState instance, for example after the session key changes,
                    // rebuilds all four. Otherwise the stored references are reused, so the child
                    // receives the same callback objects.
                    final boolean changed = composer2.changed(selfServiceState);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == ComposerCompat.EMPTY) {
                        // Two-argument reference to buy, which takes an Activity and a Plan
                        // according to its descriptor. It is cast to Function2 at the call.
                        rememberedValue = new ParamRef(2, selfServiceState, SelfServiceState.class, "buy", "buy(Landroid/app/Activity;Lcom/quavonex/restroking/subscription/Plan;)V", 0, (byte)8);
                        composer2.updateValue(rememberedValue);
                    }
                    final boolean changed2 = composer2.changed(selfServiceState);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerCompat.EMPTY) {
                        // One-argument reference to cancel, which takes a String. It is cast to
                        // Function1 at the call.
                        rememberedValue2 = new ActionInvoker(1, selfServiceState, SelfServiceState.class, "cancel", "cancel(Ljava/lang/String;)V", 0, (byte)12);
                        composer2.updateValue(rememberedValue2);
                    }
                    final boolean changed3 = composer2.changed(selfServiceState);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerCompat.EMPTY) {
                        // Zero-argument reference to load. It becomes a Function0, as does the
                        // clearMessage reference in the next block.
                        rememberedValue3 = new CoroutineLambda(0, selfServiceState, SelfServiceState.class, "load", "load()V", 0, (byte)6);
                        composer2.updateValue(rememberedValue3);
                    }
                    final boolean changed4 = composer2.changed(selfServiceState);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposerCompat.EMPTY) {
                        rememberedValue4 = new CoroutineLambda(0, selfServiceState, SelfServiceState.class, "clearMessage", "clearMessage()V", 0, (byte)7);
                        composer2.updateValue(rememberedValue4);
                    }
                    // Passes the plan list, loading flag, error text, permission flag and the four
                    // callbacks, in that positional order. The casts through KFunction throw
                    // ClassCastException if a remembered slot holds an object of another kind.
                    ResultMapper.map(list, booleanValue, s, contains, (Function2)(KFunction)rememberedValue, (Function1)(KFunction)rememberedValue2, (Function0)(KFunction)rememberedValue3, (Function0)(KFunction)rememberedValue4, null, composer2, 8);
                    // Unit is set only on this path, after rendering.
                    unit = unit2;
                }
                else {
                    // Without an owner no view model can be resolved, so this branch logs the
                    // message. If logError returns, invoke returns null.
                    ErrorReporter.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return unit;
            }
            // Printer branch. It combines the receipt printer, repository, API client and print
            // job store into one factory, collects nine streams, and passes eleven callbacks to
            // PrinterFormSection.
            case 5: {
                final AnimatedContentScope screenScope2 = (AnimatedContentScope)o;
                final NavBackStackEntry dismissScope2 = (NavBackStackEntry)o2;
                composer = (ComposerHost)o3;
                ((Integer)o4).getClass();
                screenScope2.getClass();
                dismissScope2.getClass();
                final String sessionKey2 = userSession.sessionKey;
                // Both printer services are read with getValue() on each invoke. The factory is
                // rebuilt every time, as in the other branches.
                final PrinterViewModelFactory printerViewModelFactory = new PrinterViewModelFactory((ReceiptPrinter) application.receiptPrinter.getValue(), application.getRepository(), application.getApiClient(), (PrinterStateHolder) application.printJobStore.getValue());
                final int factory_KEY2 = PrinterViewModelFactory.FACTORY_KEY;
                // Same key pattern as the other branches: for a session key "s1" the key is
                // "unnamed.PrinterViewModel:s1".
                final String string2 = StringConcat.concat(PrinterViewModel.class.getName(), ":", sessionKey2);
                // Here the owner lookup uses the composer before it is cast. The cast to
                // ActiveComposer comes later, just before the first remember block.
                final ViewModelStoreOwner current2 = LocalStoreOwner.current(composer);
                if (current2 != null) {
                    final CreationExtras of2 = ViewModelOwners.defaultExtras(current2);
                    final PrinterViewModel printerViewModel = (PrinterViewModel)ViewModelHelper.get(ClassReferences.of(PrinterViewModel.class), current2, string2, printerViewModelFactory, of2, composer);
                    // All nine streams are collected before any value is read. The draft
                    // preferences stream, collect9, is only read further down, between the
                    // remember blocks.
                    final State collect4 = AbstractHandlerNode.collect(printerViewModel.printerConfig, composer);
                    final State collect5 = AbstractHandlerNode.collect(printerViewModel.printerSettings, composer);
                    final State collect6 = AbstractHandlerNode.collect(printerViewModel.savedReceipt, composer);
                    final State collect7 = AbstractHandlerNode.collect(printerViewModel.draftReceipt, composer);
                    final State collect8 = AbstractHandlerNode.collect(printerViewModel.isBusy, composer);
                    final State collect9 = AbstractHandlerNode.collect(printerViewModel.draftPreferences, composer);
                    final State collect10 = AbstractHandlerNode.collect(printerViewModel.message, composer);
                    final State collect11 = AbstractHandlerNode.collect(printerViewModel.isScanning, composer);
                    final State collect12 = AbstractHandlerNode.collect(printerViewModel.printers, composer);
                    final PrinterTarget printerConfig = (PrinterTarget)collect4.getValue();
                    final PrintStatus printerSettings = (PrintStatus)collect5.getValue();
                    // savedReceipt and draftReceipt are two separate streams of the same
                    // ReceiptSettings type, passed as separate arguments. Swapping them would
                    // still compile.
                    final ReceiptSettings receiptSettings = (ReceiptSettings)collect6.getValue();
                    final ReceiptSettings receiptSettings2 = (ReceiptSettings)collect7.getValue();
                    // Unboxing isBusy throws NullPointerException if its current value is null.
                    final boolean booleanValue2 = (boolean)collect8.getValue();
                    final String s2 = (String)collect10.getValue();
                    final BusinessInfo business = userSession.business;
                    // The same MANAGE_BUSINESS_PROFILE permission also sets the edit flag in cases
                    // 0, 1 and 2.
                    final boolean contains2 = userSession.permissions.contains("MANAGE_BUSINESS_PROFILE");
                    final ActiveComposer composer3 = (ActiveComposer)composer;
                    final boolean changed5 = composer3.changed(printerViewModel);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (changed5 || rememberedValue5 == ComposerCompat.EMPTY) {
                        // selectPrinter, updatePrinterSettings and updateDraft each take one
                        // argument according to their descriptors, so they are cast to Function1
                        // further down.
                        rememberedValue5 = new FunctionReferenceAdapter(1, printerViewModel, PrinterViewModel.class, "selectPrinter", "selectPrinter(Lcom/quavonex/restroking/printing/PrinterConfig;)V", 0, (byte)1);
                        composer3.updateValue(rememberedValue5);
                    }
                    final boolean changed6 = composer3.changed(printerViewModel);
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (changed6 || rememberedValue6 == ComposerCompat.EMPTY) {
                        // removePrinter and testPrint take no arguments and become Function0
                        // values.
                        rememberedValue6 = new CoroutineLambda(0, printerViewModel, PrinterViewModel.class, "removePrinter", "removePrinter()V", 0, (byte)28);
                        composer3.updateValue(rememberedValue6);
                    }
                    final boolean changed7 = composer3.changed(printerViewModel);
                    Object rememberedValue7 = composer3.rememberedValue();
                    if (changed7 || rememberedValue7 == ComposerCompat.EMPTY) {
                        rememberedValue7 = new FunctionReferenceAdapter(1, printerViewModel, PrinterViewModel.class, "updatePrinterSettings", "updatePrinterSettings(Lcom/quavonex/restroking/printing/PrinterSettings;)V", 0, (byte)2);
                        composer3.updateValue(rememberedValue7);
                    }
                    // Read between remember blocks. A State read does not use a remembered slot,
                    // so it does not disturb the slot order.
                    final PrinterSettings receiptPreferences = (PrinterSettings)collect9.getValue();
                    final boolean changed8 = composer3.changed(printerViewModel);
                    Object rememberedValue8 = composer3.rememberedValue();
                    if (changed8 || rememberedValue8 == ComposerCompat.EMPTY) {
                        rememberedValue8 = new CoroutineLambda(0, printerViewModel, PrinterViewModel.class, "testPrint", "testPrint()V", 0, (byte)29);
                        composer3.updateValue(rememberedValue8);
                    }
                    final boolean changed9 = composer3.changed(printerViewModel);
                    Object rememberedValue9 = composer3.rememberedValue();
                    if (changed9 || rememberedValue9 == ComposerCompat.EMPTY) {
                        rememberedValue9 = new FunctionReferenceAdapter(1, printerViewModel, PrinterViewModel.class, "updateDraft", "updateDraft(Lcom/quavonex/restroking/printing/ReceiptPreferences;)V", 0, (byte)3);
                        composer3.updateValue(rememberedValue9);
                    }
                    final boolean changed10 = composer3.changed(printerViewModel);
                    Object rememberedValue10 = composer3.rememberedValue();
                    if (changed10 || rememberedValue10 == ComposerCompat.EMPTY) {
                        // save, discardDraft, clearMessage and scanForPrinters are zero-argument
                        // references wrapped by ActionReference, each later used as a Function0.
                        rememberedValue10 = new ActionReference(0, printerViewModel, PrinterViewModel.class, "save", "save()V", 0, (byte)0);
                        composer3.updateValue(rememberedValue10);
                    }
                    final boolean changed11 = composer3.changed(printerViewModel);
                    Object rememberedValue11 = composer3.rememberedValue();
                    if (changed11 || rememberedValue11 == ComposerCompat.EMPTY) {
                        rememberedValue11 = new ActionReference(0, printerViewModel, PrinterViewModel.class, "discardDraft", "discardDraft()V", 0, (byte)1);
                        composer3.updateValue(rememberedValue11);
                    }
                    final boolean changed12 = composer3.changed(printerViewModel);
                    Object rememberedValue12 = composer3.rememberedValue();
                    if (changed12 || rememberedValue12 == ComposerCompat.EMPTY) {
                        rememberedValue12 = new ActionReference(0, printerViewModel, PrinterViewModel.class, "clearMessage", "clearMessage()V", 0, (byte)2);
                        composer3.updateValue(rememberedValue12);
                    }
                    // isScanning and the printers list are read late but were collected with the
                    // other streams. A null isScanning value fails on unboxing.
                    final boolean booleanValue3 = (boolean)collect11.getValue();
                    final List list2 = (List)collect12.getValue();
                    final boolean changed13 = composer3.changed(printerViewModel);
                    Object rememberedValue13 = composer3.rememberedValue();
                    if (changed13 || rememberedValue13 == ComposerCompat.EMPTY) {
                        rememberedValue13 = new ActionReference(0, printerViewModel, PrinterViewModel.class, "scanForPrinters", "scanForPrinters()V", 0, (byte)3);
                        composer3.updateValue(rememberedValue13);
                    }
                    // These casts only give the remembered references names for the long call
                    // below. The call matches them by position, so swapping two callbacks of the
                    // same function type compiles but wires the wrong action.
                    final Function1 rulerValues = (Function1)(KFunction)rememberedValue5;
                    final Function0 clickHandler = (Function0)(KFunction)rememberedValue6;
                    final Function1 rulerValues2 = (Function1)(KFunction)rememberedValue7;
                    final Function0 clickHandler2 = (Function0)(KFunction)rememberedValue8;
                    final Function1 rulerValues3 = (Function1)(KFunction)rememberedValue9;
                    final Function0 clickHandler3 = (Function0)(KFunction)rememberedValue10;
                    final Function0 clickHandler4 = (Function0)(KFunction)rememberedValue11;
                    final Function0 clickHandler5 = (Function0)(KFunction)rememberedValue12;
                    // DispatchLambda wraps the view model directly and is passed as a Function2
                    // without the KFunction cast used for the method references.
                    final boolean changedDispatch = composer3.changed(printerViewModel);
                    Object rememberedDispatch = composer3.rememberedValue();
                    if (changedDispatch || rememberedDispatch == ComposerCompat.EMPTY) {
                        rememberedDispatch = new DispatchLambda(printerViewModel, (byte)13);
                        composer3.updateValue(rememberedDispatch);
                    }
                    // This block checks only the application, not the view model. A new view model
                    // does not rebuild it; a different application instance does.
                    final boolean changed14 = composer3.changed(application);
                    Object rememberedValue14 = composer3.rememberedValue();
                    if (changed14 || rememberedValue14 == ComposerCompat.EMPTY) {
                        rememberedValue14 = new ApplicationLambda(application, (byte)1);
                        composer3.updateValue(rememberedValue14);
                    }
                    final PrinterSettings.Companion companion = PrinterSettings.Companion;
                    // Argument order is positional: the states and flags come first, then
                    // callbacks mixed with isScanning and the printers list. The trailing null and
                    // 72 are passed on unchanged.
                    PrinterUiKt.PrinterFormSection(printerConfig, printerSettings, receiptSettings, receiptSettings2, receiptPreferences, booleanValue2, s2, business, contains2, rulerValues, clickHandler, booleanValue3, list2, (Function0)(KFunction)rememberedValue13, (Function2)rememberedDispatch, rulerValues2, clickHandler2, rulerValues3, clickHandler3, clickHandler4, clickHandler5, (Function1)rememberedValue14, null, composer3, 72);
                    unit = unit2;
                }
                else {
                    ErrorReporter.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return unit;
            }
            // Staff branch. It builds SessionViewModel from the user API alone and passes one UI
            // state, the tenant id, eleven callbacks and the plan's staff limit to StaffSection.
            case 4: {
                final AnimatedContentScope screenScope3 = (AnimatedContentScope)o;
                final NavBackStackEntry dismissScope3 = (NavBackStackEntry)o2;
                composer = (ComposerHost)o3;
                ((Integer)o4).getClass();
                screenScope3.getClass();
                dismissScope3.getClass();
                final String sessionKey3 = userSession.sessionKey;
                // The factory needs only the user API, but the view model key is still scoped by
                // the session key.
                final ViewModelFactory viewModelFactory = new ViewModelFactory((UserApi) application.userApi.getValue());
                final int default_FLAGS = ViewModelFactory.DEFAULT_FLAGS;
                final String string3 = StringConcat.concat(SessionViewModel.class.getName(), ":", sessionKey3);
                final ViewModelStoreOwner current3 = LocalStoreOwner.current(composer);
                if (current3 != null) {
                    final CreationExtras of3 = ViewModelOwners.defaultExtras(current3);
                    final SessionViewModel sessionViewModel = (SessionViewModel)ViewModelHelper.get(ClassReferences.of(SessionViewModel.class), current3, string3, viewModelFactory, of3, composer);
                    // One stream drives this whole screen. It is collected and read in a single
                    // step, so its State object is not kept.
                    final UiState uiState = (UiState)AbstractHandlerNode.collect(sessionViewModel.uiState, composer).getValue();
                    // The tenant id goes to the section as plain session data. It is not part of
                    // the view model key.
                    final String tenantId = userSession.tenantId;
                    final ActiveComposer composer4 = (ActiveComposer)composer;
                    final boolean changed15 = composer4.changed(sessionViewModel);
                    Object rememberedValue15 = composer4.rememberedValue();
                    if (changed15 || rememberedValue15 == ComposerCompat.EMPTY) {
                        // refresh, openInvite and closeInvite take no arguments and become
                        // Function0 values.
                        rememberedValue15 = new CoroutineLambda(0, sessionViewModel, SessionViewModel.class, "refresh", "refresh()V", 0, (byte)24);
                        composer4.updateValue(rememberedValue15);
                    }
                    final boolean changed16 = composer4.changed(sessionViewModel);
                    Object rememberedValue16 = composer4.rememberedValue();
                    if (changed16 || rememberedValue16 == ComposerCompat.EMPTY) {
                        rememberedValue16 = new CoroutineLambda(0, sessionViewModel, SessionViewModel.class, "openInvite", "openInvite()V", 0, (byte)26);
                        composer4.updateValue(rememberedValue16);
                    }
                    final boolean changed17 = composer4.changed(sessionViewModel);
                    Object rememberedValue17 = composer4.rememberedValue();
                    if (changed17 || rememberedValue17 == ComposerCompat.EMPTY) {
                        rememberedValue17 = new CoroutineLambda(0, sessionViewModel, SessionViewModel.class, "closeInvite", "closeInvite()V", 0, (byte)27);
                        composer4.updateValue(rememberedValue17);
                    }
                    final boolean changed18 = composer4.changed(sessionViewModel);
                    Object rememberedValue18 = composer4.rememberedValue();
                    if (changed18 || rememberedValue18 == ComposerCompat.EMPTY) {
                        // invite takes three Strings according to its descriptor and is cast to
                        // Function3. InviteRef, unlike the other wrappers here, gets no trailing
                        // byte argument.
                        rememberedValue18 = new InviteRef(3, sessionViewModel, SessionViewModel.class, "invite", "invite(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0);
                        composer4.updateValue(rememberedValue18);
                    }
                    final boolean changed19 = composer4.changed(sessionViewModel);
                    Object rememberedValue19 = composer4.rememberedValue();
                    if (changed19 || rememberedValue19 == ComposerCompat.EMPTY) {
                        // changeRole takes a staff member and a String, and setPermissions takes a
                        // staff member and a Map. Both are cast to Function2.
                        rememberedValue19 = new ParamRef(2, sessionViewModel, SessionViewModel.class, "changeRole", "changeRole(Lcom/quavonex/restroking/staff/StaffMember;Ljava/lang/String;)V", 0, (byte)12);
                        composer4.updateValue(rememberedValue19);
                    }
                    final boolean changed20 = composer4.changed(sessionViewModel);
                    Object rememberedValue20 = composer4.rememberedValue();
                    if (changed20 || rememberedValue20 == ComposerCompat.EMPTY) {
                        rememberedValue20 = new ParamRef(2, sessionViewModel, SessionViewModel.class, "setPermissions", "setPermissions(Lcom/quavonex/restroking/staff/StaffMember;Ljava/util/Map;)V", 0, (byte)13);
                        composer4.updateValue(rememberedValue20);
                    }
                    final boolean changed21 = composer4.changed(sessionViewModel);
                    Object rememberedValue21 = composer4.rememberedValue();
                    if (changed21 || rememberedValue21 == ComposerCompat.EMPTY) {
                        // deactivate, reactivate, cancelInvitation and remove each take a
                        // StaffMember and become Function1 values. cancelInvitation uses
                        // FunctionReferenceAdapter while the others use ActionInvoker.
                        rememberedValue21 = new ActionInvoker(1, sessionViewModel, SessionViewModel.class, "deactivate", "deactivate(Lcom/quavonex/restroking/staff/StaffMember;)V", 0, (byte)28);
                        composer4.updateValue(rememberedValue21);
                    }
                    final boolean changed22 = composer4.changed(sessionViewModel);
                    Object rememberedValue22 = composer4.rememberedValue();
                    if (changed22 || rememberedValue22 == ComposerCompat.EMPTY) {
                        rememberedValue22 = new ActionInvoker(1, sessionViewModel, SessionViewModel.class, "reactivate", "reactivate(Lcom/quavonex/restroking/staff/StaffMember;)V", 0, (byte)29);
                        composer4.updateValue(rememberedValue22);
                    }
                    final boolean changed23 = composer4.changed(sessionViewModel);
                    Object rememberedValue23 = composer4.rememberedValue();
                    if (changed23 || rememberedValue23 == ComposerCompat.EMPTY) {
                        rememberedValue23 = new FunctionReferenceAdapter(1, sessionViewModel, SessionViewModel.class, "cancelInvitation", "cancelInvitation(Lcom/quavonex/restroking/staff/StaffMember;)V", 0, (byte)0);
                        composer4.updateValue(rememberedValue23);
                    }
                    final boolean changed24 = composer4.changed(sessionViewModel);
                    Object rememberedValue24 = composer4.rememberedValue();
                    if (changed24 || rememberedValue24 == ComposerCompat.EMPTY) {
                        rememberedValue24 = new ActionInvoker(1, sessionViewModel, SessionViewModel.class, "remove", "remove(Lcom/quavonex/restroking/staff/StaffMember;)V", 0, (byte)27);
                        composer4.updateValue(rememberedValue24);
                    }
                    final boolean changed25 = composer4.changed(sessionViewModel);
                    Object rememberedValue25 = composer4.rememberedValue();
                    if (changed25 || rememberedValue25 == ComposerCompat.EMPTY) {
                        // The eleventh remembered callback. It keeps the same check on the view
                        // model as the ten before it.
                        rememberedValue25 = new CoroutineLambda(0, sessionViewModel, SessionViewModel.class, "clearMessage", "clearMessage()V", 0, (byte)25);
                        composer4.updateValue(rememberedValue25);
                    }
                    // staffLimit is read straight from planInfo. A null planInfo throws
                    // NullPointerException here, after all eleven remember blocks have run.
                    StaffScreensKt.StaffSection(uiState, tenantId, (Function0)(KFunction)rememberedValue15, (Function0)(KFunction)rememberedValue16, (Function0)(KFunction)rememberedValue17, (Function3)(KFunction)rememberedValue18, (Function2)(KFunction)rememberedValue19, (Function2)(KFunction)rememberedValue20, (Function1)(KFunction)rememberedValue21, (Function1)(KFunction)rememberedValue22, (Function1)(KFunction)rememberedValue23, (Function1)(KFunction)rememberedValue24, (Function0)(KFunction)rememberedValue25, null, userSession.planInfo.staffLimit, composer4, 0);
                    unit = unit2;
                }
                else {
                    ErrorReporter.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return unit;
            }
            // Device branch. It builds DeviceViewModel from the push registrar and a remembered
            // lambda over the session and application, then passes the device list, revoke,
            // refresh and clearMessage to ParcelWriter.write.
            case 3: {
                final AnimatedContentScope screenScope4 = (AnimatedContentScope)o;
                final NavBackStackEntry dismissScope4 = (NavBackStackEntry)o2;
                composer = (ComposerHost)o3;
                ((Integer)o4).getClass();
                screenScope4.getClass();
                dismissScope4.getClass();
                final String sessionKey4 = userSession.sessionKey;
                // The push registrar is read with getValue() and cast to DeviceRepository for the
                // factory.
                final DeviceRepository deviceRepository = (DeviceRepository) application.pushRegistrar.getValue();
                final ActiveComposer composer5 = (ActiveComposer)composer;
                // As in the default branch, both changed() calls always run, and a change in
                // either the application or the session rebuilds the lambda.
                final boolean changedContext = composer5.changed(application) | composer5.changed(userSession);
                Object rememberedContext = composer5.rememberedValue();
                if (changedContext || rememberedContext == ComposerCompat.EMPTY) {
                    rememberedContext = new ContextLambda((byte)4, userSession, application);
                    composer5.updateValue(rememberedContext);
                }
                // The factory receives the repository and the remembered lambda, so the lambda
                // stays the same object across passes unless its inputs change.
                final DeviceViewModelFactory deviceViewModelFactory = new DeviceViewModelFactory(deviceRepository, (Function0)rememberedContext);
                final int factory_KEY2 = DeviceViewModelFactory.FACTORY_KEY;
                final String string4 = StringConcat.concat(DeviceViewModel.class.getName(), ":", sessionKey4);
                final ViewModelStoreOwner current4 = LocalStoreOwner.current(composer5);
                if (current4 != null) {
                    final CreationExtras of4 = ViewModelOwners.defaultExtras(current4);
                    final DeviceViewModel deviceViewModel = (DeviceViewModel)ViewModelHelper.get(ClassReferences.of(DeviceViewModel.class), current4, string4, deviceViewModelFactory, of4, composer5);
                    final State collect13 = AbstractHandlerNode.collect(deviceViewModel.state, composer5);
                    final State collect14 = AbstractHandlerNode.collect(deviceViewModel.busy, composer5);
                    final State collect15 = AbstractHandlerNode.collect(deviceViewModel.error, composer5);
                    final DeviceList list3 = (DeviceList)collect13.getValue();
                    // The current device id comes from userSession.device. A null device throws
                    // here, before anything is rendered.
                    final String deviceId = userSession.device.deviceId;
                    final String tenantId2 = userSession.tenantId;
                    // True only with MANAGE_DEVICES. It is passed as a flag; revoke is wired
                    // either way.
                    final boolean contains3 = userSession.permissions.contains("MANAGE_DEVICES");
                    final boolean booleanValue4 = (boolean)collect14.getValue();
                    final String s3 = (String)collect15.getValue();
                    final boolean changed26 = composer5.changed(deviceViewModel);
                    Object rememberedValue26 = composer5.rememberedValue();
                    if (changed26 || rememberedValue26 == ComposerCompat.EMPTY) {
                        // revoke takes a RegisteredDevice according to its descriptor and becomes
                        // a Function1.
                        rememberedValue26 = new ActionInvoker(1, deviceViewModel, DeviceViewModel.class, "revoke", "revoke(Lcom/quavonex/restroking/device/RegisteredDevice;)V", 0, (byte)26);
                        composer5.updateValue(rememberedValue26);
                    }
                    final boolean changed27 = composer5.changed(deviceViewModel);
                    Object rememberedValue27 = composer5.rememberedValue();
                    if (changed27 || rememberedValue27 == ComposerCompat.EMPTY) {
                        rememberedValue27 = new CoroutineLambda(0, deviceViewModel, DeviceViewModel.class, "refresh", "refresh()V", 0, (byte)22);
                        composer5.updateValue(rememberedValue27);
                    }
                    final boolean changed28 = composer5.changed(deviceViewModel);
                    Object rememberedValue28 = composer5.rememberedValue();
                    if (changed28 || rememberedValue28 == ComposerCompat.EMPTY) {
                        rememberedValue28 = new CoroutineLambda(0, deviceViewModel, DeviceViewModel.class, "clearMessage", "clearMessage()V", 0, (byte)23);
                        composer5.updateValue(rememberedValue28);
                    }
                    // Order is positional: list, device id, tenant id, permission, busy flag,
                    // error text, then the three callbacks. The trailing null and 8 are passed
                    // unchanged.
                    ParcelWriter.write(list3, deviceId, tenantId2, contains3, booleanValue4, s3, (Function1)(KFunction)rememberedValue26, (Function0)(KFunction)rememberedValue27, (Function0)(KFunction)rememberedValue28, null, composer5, 8);
                    unit = unit2;
                }
                else {
                    ErrorReporter.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return unit;
            }
            // Cases 2, 1 and 0 all use SettingsState with the same key pattern. For one owner and
            // session key "s1", all three pass "unnamed.SettingsState:s1" to ViewModelHelper.get.
            // This case wires setSelfService and clearMessage.
            case 2: {
                final AnimatedContentScope screenScope5 = (AnimatedContentScope)o;
                final NavBackStackEntry dismissScope5 = (NavBackStackEntry)o2;
                composer = (ComposerHost)o3;
                ((Integer)o4).getClass();
                screenScope5.getClass();
                dismissScope5.getClass();
                final String sessionKey5 = userSession.sessionKey;
                // The same repository and API client go into a fresh SettingsViewModelFactory, as
                // in cases 1 and 0.
                final SettingsViewModelFactory settingsViewModelFactory = new SettingsViewModelFactory(application.getRepository(), application.getApiClient());
                final int factory_KEY3 = SettingsViewModelFactory.FACTORY_KEY;
                final String string5 = StringConcat.concat(SettingsState.class.getName(), ":", sessionKey5);
                final ViewModelStoreOwner current5 = LocalStoreOwner.current(composer);
                if (current5 != null) {
                    final CreationExtras of5 = ViewModelOwners.defaultExtras(current5);
                    final SettingsState settingsState = (SettingsState)ViewModelHelper.get(ClassReferences.of(SettingsState.class), current5, string5, settingsViewModelFactory, of5, composer);
                    // flag and text are the two view model streams. Their values are passed as the
                    // flag and message arguments of the section.
                    final State collect16 = AbstractHandlerNode.collect(settingsState.flag, composer);
                    final State collect17 = AbstractHandlerNode.collect(settingsState.text, composer);
                    // This branch also collects the receipt printer's settings stream, so the line
                    // width passed below follows printer setting changes.
                    final State collect18 = AbstractHandlerNode.collect(((ReceiptPrinter)application.receiptPrinter.getValue()).getPrinterSource().getSettings(), composer);
                    final BusinessInfo business2 = userSession.business;
                    // Only lineWidth is taken. A null settings value throws NullPointerException
                    // on this field read.
                    final LineWidthProvider lineWidthProvider = ((PrinterSettings)collect18.getValue()).lineWidth;
                    final boolean contains4 = userSession.permissions.contains("MANAGE_BUSINESS_PROFILE");
                    final boolean booleanValue5 = (boolean)collect16.getValue();
                    final String s4 = (String)collect17.getValue();
                    final ActiveComposer composer6 = (ActiveComposer)composer;
                    final boolean changed29 = composer6.changed(settingsState);
                    Object rememberedValue29 = composer6.rememberedValue();
                    if (changed29 || rememberedValue29 == ComposerCompat.EMPTY) {
                        // setSelfService takes a boolean and is cast to Function1 at the call.
                        rememberedValue29 = new ActionInvoker(1, settingsState, SettingsState.class, "setSelfService", "setSelfService(Z)V", 0, (byte)23);
                        composer6.updateValue(rememberedValue29);
                    }
                    final boolean changed30 = composer6.changed(settingsState);
                    Object rememberedValue30 = composer6.rememberedValue();
                    if (changed30 || rememberedValue30 == ComposerCompat.EMPTY) {
                        rememberedValue30 = new CoroutineLambda(0, settingsState, SettingsState.class, "clearMessage", "clearMessage()V", 0, (byte)17);
                        composer6.updateValue(rememberedValue30);
                    }
                    // Passes business info, line width, permission, flag, message and the two
                    // callbacks. The trailing null and 0 are passed unchanged.
                    Coroutines.render(business2, lineWidthProvider, contains4, booleanValue5, s4, (Function1)(KFunction)rememberedValue29, (Function0)(KFunction)rememberedValue30, null, composer6, 0);
                    unit = unit2;
                }
                else {
                    ErrorReporter.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return unit;
            }
            // KOT branch. It uses the same view model and printer line-width lookup as case 2, but
            // wires setKotEnabled and saveKotPreferences.
            case 1: {
                final AnimatedContentScope screenScope6 = (AnimatedContentScope)o;
                final NavBackStackEntry dismissScope6 = (NavBackStackEntry)o2;
                composer = (ComposerHost)o3;
                ((Integer)o4).getClass();
                screenScope6.getClass();
                dismissScope6.getClass();
                final String sessionKey6 = userSession.sessionKey;
                final SettingsViewModelFactory settingsViewModelFactory2 = new SettingsViewModelFactory(application.getRepository(), application.getApiClient());
                final int factory_KEY4 = SettingsViewModelFactory.FACTORY_KEY;
                final String string6 = StringConcat.concat(SettingsState.class.getName(), ":", sessionKey6);
                final ViewModelStoreOwner current6 = LocalStoreOwner.current(composer);
                if (current6 != null) {
                    final CreationExtras of6 = ViewModelOwners.defaultExtras(current6);
                    final SettingsState settingsState2 = (SettingsState)ViewModelHelper.get(ClassReferences.of(SettingsState.class), current6, string6, settingsViewModelFactory2, of6, composer);
                    final State collect19 = AbstractHandlerNode.collect(settingsState2.flag, composer);
                    final State collect20 = AbstractHandlerNode.collect(settingsState2.text, composer);
                    // Same printer settings collection as in case 2. A null settings value fails
                    // on the lineWidth read below.
                    final State collect21 = AbstractHandlerNode.collect(((ReceiptPrinter)application.receiptPrinter.getValue()).getPrinterSource().getSettings(), composer);
                    final BusinessInfo business3 = userSession.business;
                    final LineWidthProvider lineWidthProvider2 = ((PrinterSettings)collect21.getValue()).lineWidth;
                    final boolean contains5 = userSession.permissions.contains("MANAGE_BUSINESS_PROFILE");
                    final boolean booleanValue6 = (boolean)collect19.getValue();
                    final String s5 = (String)collect20.getValue();
                    final ActiveComposer composer7 = (ActiveComposer)composer;
                    final boolean changed31 = composer7.changed(settingsState2);
                    Object rememberedValue31 = composer7.rememberedValue();
                    if (changed31 || rememberedValue31 == ComposerCompat.EMPTY) {
                        // setKotEnabled takes a boolean. The next block's saveKotPreferences takes
                        // a KotPreferences object. Both become Function1 values.
                        rememberedValue31 = new ActionInvoker(1, settingsState2, SettingsState.class, "setKotEnabled", "setKotEnabled(Z)V", 0, (byte)21);
                        composer7.updateValue(rememberedValue31);
                    }
                    final boolean changed32 = composer7.changed(settingsState2);
                    Object rememberedValue32 = composer7.rememberedValue();
                    if (changed32 || rememberedValue32 == ComposerCompat.EMPTY) {
                        rememberedValue32 = new ActionInvoker(1, settingsState2, SettingsState.class, "saveKotPreferences", "saveKotPreferences(Lcom/quavonex/restroking/printing/KotPreferences;)V", 0, (byte)22);
                        composer7.updateValue(rememberedValue32);
                    }
                    final boolean changed33 = composer7.changed(settingsState2);
                    Object rememberedValue33 = composer7.rememberedValue();
                    if (changed33 || rememberedValue33 == ComposerCompat.EMPTY) {
                        rememberedValue33 = new CoroutineLambda(0, settingsState2, SettingsState.class, "clearMessage", "clearMessage()V", 0, (byte)16);
                        composer7.updateValue(rememberedValue33);
                    }
                    // The two Function1 callbacks sit next to each other and are told apart only
                    // by position.
                    KotSettingsSection.show(business3, lineWidthProvider2, contains5, booleanValue6, s5, (Function1)(KFunction)rememberedValue31, (Function1)(KFunction)rememberedValue32, (Function0)(KFunction)rememberedValue33, null, composer7, 0);
                    unit = unit2;
                }
                else {
                    ErrorReporter.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return unit;
            }
            // Business branch. It uses the same SettingsState as cases 1 and 2 but no printer
            // stream, and wires three boolean toggles plus clearMessage.
            case 0: {
                final AnimatedContentScope screenScope7 = (AnimatedContentScope)o;
                final NavBackStackEntry dismissScope7 = (NavBackStackEntry)o2;
                composer = (ComposerHost)o3;
                ((Integer)o4).getClass();
                screenScope7.getClass();
                dismissScope7.getClass();
                final String sessionKey7 = userSession.sessionKey;
                final SettingsViewModelFactory settingsViewModelFactory3 = new SettingsViewModelFactory(application.getRepository(), application.getApiClient());
                final int factory_KEY5 = SettingsViewModelFactory.FACTORY_KEY;
                final String string7 = StringConcat.concat(SettingsState.class.getName(), ":", sessionKey7);
                final ViewModelStoreOwner current7 = LocalStoreOwner.current(composer);
                if (current7 != null) {
                    final CreationExtras of7 = ViewModelOwners.defaultExtras(current7);
                    final SettingsState settingsState3 = (SettingsState)ViewModelHelper.get(ClassReferences.of(SettingsState.class), current7, string7, settingsViewModelFactory3, of7, composer);
                    final State collect22 = AbstractHandlerNode.collect(settingsState3.flag, composer);
                    final State collect23 = AbstractHandlerNode.collect(settingsState3.text, composer);
                    final BusinessInfo business4 = userSession.business;
                    final boolean contains6 = userSession.permissions.contains("MANAGE_BUSINESS_PROFILE");
                    final boolean booleanValue7 = (boolean)collect22.getValue();
                    final String s6 = (String)collect23.getValue();
                    final ActiveComposer composer8 = (ActiveComposer)composer;
                    final boolean changed34 = composer8.changed(settingsState3);
                    Object rememberedValue34 = composer8.rememberedValue();
                    if (changed34 || rememberedValue34 == ComposerCompat.EMPTY) {
                        // setGstBilling, setHsnEnabled and setFySeries each take a boolean and are
                        // cast to Function1. Their order must match the section's parameters.
                        rememberedValue34 = new ActionInvoker(1, settingsState3, SettingsState.class, "setGstBilling", "setGstBilling(Z)V", 0, (byte)17);
                        composer8.updateValue(rememberedValue34);
                    }
                    final boolean changed35 = composer8.changed(settingsState3);
                    Object rememberedValue35 = composer8.rememberedValue();
                    if (changed35 || rememberedValue35 == ComposerCompat.EMPTY) {
                        rememberedValue35 = new ActionInvoker(1, settingsState3, SettingsState.class, "setHsnEnabled", "setHsnEnabled(Z)V", 0, (byte)18);
                        composer8.updateValue(rememberedValue35);
                    }
                    final boolean changed36 = composer8.changed(settingsState3);
                    Object rememberedValue36 = composer8.rememberedValue();
                    if (changed36 || rememberedValue36 == ComposerCompat.EMPTY) {
                        rememberedValue36 = new ActionInvoker(1, settingsState3, SettingsState.class, "setFySeries", "setFySeries(Z)V", 0, (byte)19);
                        composer8.updateValue(rememberedValue36);
                    }
                    final SubscriptionState planInfo = userSession.planInfo;
                    // getClass() makes a null planInfo throw before its features set is queried.
                    planInfo.getClass();
                    // True only when the plan's features contain "hsn". The value is passed
                    // separately from the permission flag, so the HSN toggle is wired whatever the
                    // plan allows.
                    final boolean contains7 = planInfo.features.contains("hsn");
                    // This remember block comes after the feature read, which uses no slot, so the
                    // slot order still matches the four toggle and message blocks.
                    final boolean changed37 = composer8.changed(settingsState3);
                    Object rememberedValue37 = composer8.rememberedValue();
                    if (changed37 || rememberedValue37 == ComposerCompat.EMPTY) {
                        rememberedValue37 = new CoroutineLambda(0, settingsState3, SettingsState.class, "clearMessage", "clearMessage()V", 0, (byte)13);
                        composer8.updateValue(rememberedValue37);
                    }
                    // Passes business info, permission, flag, message, the three toggles, the hsn
                    // feature flag and clearMessage, in that order.
                    BusinessSettingsKt.show(business4, contains6, booleanValue7, s6, (Function1)(KFunction)rememberedValue34, (Function1)(KFunction)rememberedValue35, (Function1)(KFunction)rememberedValue36, contains7, (Function0)(KFunction)rememberedValue37, null, composer8, 0);
                    // As in the other branches, Unit is returned only after the section has been
                    // rendered.
                    unit = unit2;
                }
                else {
                    // Same missing-owner handling as the other branches: the error is logged and,
                    // if logError returns, invoke returns null.
                    ErrorReporter.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return unit;
            }
        }
    }
}
