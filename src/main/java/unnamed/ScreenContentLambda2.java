/*
 * One composable lambda class serves three screens, chosen by the variant byte that each
 * constructor fixes. Variant 0 re-calls MathUtils.screenContent with its captured arguments.
 * Variant 1 draws AppScreens.SettingsSection with five remembered callbacks. Variant 2 draws a
 * header bar chosen from the title and the app section. The constructors store their arguments in
 * shared Object slots whose meaning differs per variant, and invoke casts each slot back in the
 * same order, so a constructor and its switch branch must be changed together.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.material3.DrawerState;
import androidx.compose.ui.Modifier;

import com.quavonex.restroking.RestroKingApplication;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
public final class ScreenContentLambda2 implements Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; any value other than 0 or 1 reaches the default
     * branch, which expects variant 2's slot layout.
     */
    public final byte variant;
    /**
     * These slots hold different things per variant: viewModel holds the coroutine scope in
     * variant 1 but the item view model in variant 2, where controller holds the scope instead.
     */
    public final Object text;
    public final Object mode;
    public final Object viewModel;
    public final Object controller;
    public final Object store;
    public final Object callbacks;
    /**
     * The only typed slot; variant 0 passes it first to screenContent, and variants 1 and 2
     * capture it in their drawer and dispatch actions.
     */
    public final ScreenState state;
    public final Object titleState;
    public final Object subtitleState;
    public final Object errorState;
    public final Object dataState;

    /**
     * Variant 1 layout: session in text, scope in viewModel, drawer in controller, application in
     * store, callback in callbacks and the sync notifier in dataState.
     */
    public ScreenContentLambda2(UserSession session, AppSection mode, ScreenState state, CoroutineScope scope,
                                DrawerState drawer, RestroKingApplication application,
                                Function0 callback, MutableState titleState, MutableState subtitleState,
                                MutableState errorState, SyncNotifier syncNotifier) {
        this.variant = 1;
        this.text = session;
        this.mode = mode;
        this.state = state;
        this.viewModel = scope;
        this.controller = drawer;
        this.store = application;
        this.callbacks = callback;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.errorState = errorState;
        this.dataState = syncNotifier;
    }

    /**
     * Variant 2 shifts the layout relative to variant 1: the scope moves to controller, the drawer
     * to store, and the drafts view model takes callbacks.
     */
    public ScreenContentLambda2(String headerTitle, AppSection mode, ItemViewModel itemViewModel,
                                CoroutineScope scope, DrawerState drawer, DraftsViewModel draftsViewModel,
                                ScreenState state, MutableState titleState, MutableState subtitleState,
                                MutableState errorState, MutableState dataState) {
        this.variant = 2;
        this.text = headerTitle;
        this.mode = mode;
        this.viewModel = itemViewModel;
        this.controller = scope;
        this.store = drawer;
        this.callbacks = draftsViewModel;
        this.state = state;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.errorState = errorState;
        this.dataState = dataState;
    }

    @Override
    public final Object invoke(Object input, Object changed) {
        byte variant = this.variant;
        EmptyMarker2 marker = ComposerCompat.empty;
        ScreenState state = this.state;
        Unit unit = Unit.INSTANCE;
        Object dataState = this.dataState;
        Object errorState = this.errorState;
        Object subtitleState = this.subtitleState;
        Object titleState = this.titleState;
        Object callbacks = this.callbacks;
        Object store = this.store;
        Object controller = this.controller;
        Object viewModel = this.viewModel;
        Object mode = this.mode;
        Object text = this.text;
        switch (variant) {
            case 0:
            {
                String headerTitle = (String) text;
                Modifier scaffoldState = (Modifier) mode;
                ScreenModel viewModelRef = (ScreenModel) viewModel;
                Function1 controllerAction = (Function1) controller;
                Function1 storeAction = (Function1) store;
                Function1 callbacksAction = (Function1) callbacks;
                Function1 titleAction = (Function1) titleState;
                Function2 errorFunction = (Function2) errorState;
                Function2 dataFunction = (Function2) dataState;
                Function1 subtitleAction = (Function1) subtitleState;
                ComposerScope composerScope = (ComposerScope) input;
                ((Integer) changed).getClass();
                // The incoming changed value is only null-checked through its Integer cast; the
                // call always uses flags derived from the constant 1.
                int groupFlags = MathUtils.updateChangedFlags(1);
                // Argument order puts the two Function2 slots before subtitleState, matching where
                // the variant-0 constructor stored subtitleAction.
                MathUtils.screenContent(this.state, headerTitle, scaffoldState, viewModelRef, controllerAction,
                        storeAction, callbacksAction, titleAction, errorFunction, dataFunction,
                        subtitleAction, composerScope, groupFlags);
                return unit;
            }

            case 1:
            {
                UserSession session = (UserSession) text;
                AppSection screenMode = (AppSection) mode;
                CoroutineScope scope = (CoroutineScope) viewModel;
                DrawerState drawer = (DrawerState) controller;
                RestroKingApplication application = (RestroKingApplication) store;
                Function0 callback = (Function0) callbacks;
                MutableState titleSource = (MutableState) titleState;
                MutableState subtitleSource = (MutableState) subtitleState;
                MutableState errorSource = (MutableState) errorState;
                SyncNotifier syncNotifier = (SyncNotifier) dataState;
                ComposerScope composerScope = (ComposerScope) input;
                int flags = (Integer) changed;
                // Content runs unless the low two bits equal 2. Flags 2 give false and let the
                // composer skip if it can, while 0, 1 or 3 give true. Bit 0 is passed separately.
                boolean shouldRun = (flags & 3) != 2;
                Composer composer = (Composer) composerScope;
                if (composer.shouldExecute(flags & 1, shouldRun)) {
                    // PosScreen hands over the sync status, unsynced and rejected states in that order.
                    int titleValue = ((Number) subtitleSource.getValue()).intValue();
                    int subtitleValue = ((Number) errorSource.getValue()).intValue();
                    SyncState settingsState = (SyncState) titleSource.getValue();
                    // Each remember block rebuilds its action only when one of its keys changed or
                    // the slot still holds the empty marker, so SettingsSection gets the same
                    // instance across recompositions. rememberedValue reads slots in call order,
                    // so these five blocks must keep their order and count.
                    boolean changed1 = composer.changedInstance(scope) | composer.changed(drawer) | composer.changedInstance(state);
                    Object cached1 = composer.rememberedValue();
                    if (changed1 || cached1 == marker) {
                        // Keyed on scope, drawer and screen state, the three values this action is
                        // built from.
                        cached1 = new DrawerScreenAction(scope, state, drawer, (byte) 20);
                        composer.updateRememberedValue(cached1);
                    }
                    Function1 action1 = (Function1) cached1;

                    boolean changed2 = composer.changedInstance(scope) | composer.changed(drawer) | composer.changedInstance(application);
                    Object cached2 = composer.rememberedValue();
                    if (changed2 || cached2 == marker) {
                        // The action captures scope, drawer, application and the sync notifier;
                        // the keys checked above are scope, drawer and application.
                        cached2 = new ApplicationSyncAction(scope, drawer, application, syncNotifier, (byte) 8);
                        composer.updateRememberedValue(cached2);
                    }
                    Function0 handler2 = (Function0) cached2;

                    boolean changed3 = composer.changedInstance(scope) | composer.changed(drawer) | composer.changedInstance(state);
                    Object cached3 = composer.rememberedValue();
                    if (changed3 || cached3 == marker) {
                        // The same action class with tags 0 and 1 gives two distinct handlers,
                        // each kept in its own remembered slot.
                        cached3 = new DrawerStateAction(scope, state, drawer, (byte) 0);
                        composer.updateRememberedValue(cached3);
                    }
                    Function0 handler3 = (Function0) cached3;

                    boolean changed4 = composer.changedInstance(scope) | composer.changed(drawer) | composer.changedInstance(state);
                    Object cached4 = composer.rememberedValue();
                    if (changed4 || cached4 == marker) {
                        cached4 = new DrawerStateAction(scope, state, drawer, (byte) 1);
                        composer.updateRememberedValue(cached4);
                    }
                    Function0 handler4 = (Function0) cached4;

                    boolean changed5 = composer.changedInstance(scope) | composer.changed(drawer) | composer.changed(callback);
                    Object cached5 = composer.rememberedValue();
                    if (changed5 || cached5 == marker) {
                        // The callback is keyed with changed rather than changedInstance, the same
                        // check used for the drawer.
                        cached5 = new ActionDispatcher(scope, callback, drawer, (byte) 23);
                        composer.updateRememberedValue(cached5);
                    }
                    Function0 handler5 = (Function0) cached5;

                    int sessionCount = UserSession.stable;
                    AppScreens.SettingsSection(session, screenMode, titleValue, subtitleValue, settingsState, action1,
                            handler2, handler3, handler4, handler5, composer, 0);
                } else {
                    // When skipping, the group's previous output is kept as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default:
            {
                String headerTitle = (String) text;
                AppSection screenMode = (AppSection) mode;
                ItemViewModel itemViewModel = (ItemViewModel) viewModel;
                CoroutineScope scope = (CoroutineScope) controller;
                DrawerState drawer = (DrawerState) store;
                DraftsViewModel draftsViewModel = (DraftsViewModel) callbacks;
                MutableState titleSource = (MutableState) titleState;
                MutableState subtitleSource = (MutableState) subtitleState;
                MutableState errorSource = (MutableState) errorState;
                MutableState dataSource = (MutableState) dataState;
                ComposerScope composerScope = (ComposerScope) input;
                int flags = (Integer) changed;
                boolean shouldRun = (flags & 3) != 2;
                int groupBit = flags & 1;
                Composer composer = (Composer) composerScope;
                if (composer.shouldExecute(groupBit, shouldRun)) {
                    // A non-null header title wins over the section: it shows a plain title bar
                    // with a dispatch action even on ITEMS or BILLING.
                    if (headerTitle != null) {
                        // Each branch opens a replace group with its own key, so switching
                        // branches swaps the group's contents instead of reusing another branch's
                        // remembered slots. Every start is paired with endGroup(false).
                        composer.startReplaceGroup(2031066735);
                        AppBars.TopBar(CoroutineLauncher.composableLambda(-851637111, new TitleTextLambda(headerTitle, (byte) 14), composer), null,
                                CoroutineLauncher.composableLambda(-1123691705, new DispatchLambda(state, (byte) 12), composer),
                                null, 0.0f, null, null, composer, 390, 250);
                        composer.endGroup(false);
                    } else if (screenMode == AppSection.ITEMS) {
                        composer.startReplaceGroup(2031080680);
                        String query = (String) titleSource.getValue();
                        boolean changed1 = composer.changedInstance(itemViewModel);
                        Object cached1 = composer.rememberedValue();
                        if (changed1 || cached1 == marker) {
                            // Wraps ItemViewModel.setQuery as a one-argument function reference
                            // bound to this view model; it is rebuilt only when a different view
                            // model instance arrives.
                            cached1 = new ActionInvoker(1, itemViewModel, ItemViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, (byte) 10);
                            composer.updateRememberedValue(cached1);
                        }
                        Function1 action1 = (Function1) (KFunction) cached1;

                        boolean changed2 = composer.changedInstance(scope) | composer.changed(drawer);
                        Object cached2 = composer.rememberedValue();
                        if (changed2 || cached2 == marker) {
                            cached2 = new DrawerAction(scope, drawer, (byte) 1);
                            composer.updateRememberedValue(cached2);
                        }
                        // The items branch reads its query from titleState and pairs setQuery with
                        // a drawer action tagged 1.
                        AppScreens.ConfirmDialog(query, action1, (Function0) cached2, composer, 0);
                        composer.endGroup(false);
                    } else if (screenMode == AppSection.BILLING) {
                        composer.startReplaceGroup(2031089723);
                        // Billing reads the query from subtitleState, the view filter from
                        // errorState and the listed items from dataState, so the slot names do not
                        // describe their contents here.
                        String query = (String) subtitleSource.getValue();
                        BillingMode filter = (BillingMode) errorSource.getValue();
                        List items = (List) dataSource.getValue();
                        boolean changed1 = composer.changedInstance(draftsViewModel);
                        Object cached1 = composer.rememberedValue();
                        if (changed1 || cached1 == marker) {
                            cached1 = new ActionInvoker(1, draftsViewModel, DraftsViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, (byte) 11);
                            composer.updateRememberedValue(cached1);
                        }
                        Function1 action1 = (Function1) (KFunction) cached1;

                        boolean changed2 = composer.changedInstance(draftsViewModel);
                        Object cached2 = composer.rememberedValue();
                        if (changed2 || cached2 == marker) {
                            // toggleViewMode and showHeld become zero-argument references, each
                            // rebuilt only when the drafts view model instance changes.
                            cached2 = new CoroutineLambda(0, draftsViewModel, DraftsViewModel.class, "toggleViewMode", "toggleViewMode()V", 0, (byte) 3);
                            composer.updateRememberedValue(cached2);
                        }
                        Function0 toggle = (Function0) (KFunction) cached2;

                        boolean changed3 = composer.changedInstance(draftsViewModel);
                        Object cached3 = composer.rememberedValue();
                        if (changed3 || cached3 == marker) {
                            cached3 = new CoroutineLambda(0, draftsViewModel, DraftsViewModel.class, "showHeld", "showHeld()V", 0, (byte) 4);
                            composer.updateRememberedValue(cached3);
                        }
                        Function0 showHeldAction = (Function0) (KFunction) cached3;

                        boolean changed4 = composer.changedInstance(scope) | composer.changed(drawer);
                        Object cached4 = composer.rememberedValue();
                        if (changed4 || cached4 == marker) {
                            cached4 = new DrawerAction(scope, drawer, (byte) 2);
                            composer.updateRememberedValue(cached4);
                        }
                        AppScreens.FilterPanel(query, filter, items, action1, toggle, showHeldAction,
                                (Function0) cached4, composer, 0);
                        composer.endGroup(false);
                    } else {
                        // Any other section gets a title bar labelled by the section, with a
                        // drawer icon bound to scope and drawer.
                        composer.startReplaceGroup(2031104099);
                        AppBars.TopBar(CoroutineLauncher.composableLambda(-585413038, new ScreenTitleLambda(screenMode, (byte) 0), composer), null,
                                CoroutineLauncher.composableLambda(960670864, new DrawerIconLambda(scope, drawer, (byte) 7), composer), null, 0.0f, null, null, composer, 390, 250);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Variant 0 layout: subtitleAction goes into subtitleState, while the two Function2 values
     * occupy errorState and dataState, matching the casts in case 0.
     */
    public ScreenContentLambda2(ScreenState state, String headerTitle, Modifier scaffoldState,
                                ScreenModel viewModelRef, Function1 controllerAction, Function1 storeAction,
                                Function1 callbacksAction, Function1 titleAction, Function2 errorFunction,
                                Function2 dataFunction, Function1 subtitleAction, int changedFlags) {
        this.variant = 0;
        this.state = state;
        this.text = headerTitle;
        this.mode = scaffoldState;
        this.viewModel = viewModelRef;
        this.controller = controllerAction;
        this.store = storeAction;
        this.callbacks = callbacksAction;
        this.titleState = titleAction;
        this.errorState = errorFunction;
        this.dataState = dataFunction;
        this.subtitleState = subtitleAction;
    }
}
