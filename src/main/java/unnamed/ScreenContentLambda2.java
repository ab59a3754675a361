package unnamed;

import com.quavonex.restroking.RestroKingApplication;

import java.util.List;

/**
 * One class holds three composable bodies chosen by variant: 0 re-runs screenContent, 1 draws the
 * settings section, 2 draws the top bar. The twelve fields are shared, so each constructor stores
 * different types in them and invoke casts them back per variant. A constructor and its case must
 * keep the same field layout.
 */
public final class ScreenContentLambda2 implements Function2 {
    public final byte variant;
    public final Object text;
    public final Object mode;
    public final Object viewModel;
    public final Object controller;
    public final Object store;
    public final Object callbacks;
    public final ScreenState state;
    public final Object titleState;
    public final Object subtitleState;
    public final Object errorState;
    public final Object dataState;

    /**
     * Variant 1 keeps the scope in viewModel, the drawer in controller, the application in store
     * and the sync notifier in dataState.
     */
    public ScreenContentLambda2(UserSession session, ScreenMode mode, ScreenState state, CoroutineScope scope,
                                DrawerState drawer, RestroKingApplication application,
                                NoArgAction callback, MutableValueState titleState, MutableValueState subtitleState,
                                MutableValueState errorState, SyncNotifier syncNotifier) {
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
     * Variant 2 keeps the item view model in viewModel, the scope in controller, the drawer in
     * store and the drafts view model in callbacks.
     */
    public ScreenContentLambda2(String headerTitle, ScreenMode mode, ItemViewModel itemViewModel,
                                CoroutineScope scope, DrawerState drawer, DraftsViewModel draftsViewModel,
                                ScreenState state, MutableValueState titleState, ValueState subtitleState,
                                ValueState errorState, ValueState dataState) {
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
                LayoutScope scaffoldState = (LayoutScope) mode;
                ScreenModel viewModelRef = (ScreenModel) viewModel;
                SuspendAction controllerAction = (SuspendAction) controller;
                SuspendAction storeAction = (SuspendAction) store;
                SuspendAction callbacksAction = (SuspendAction) callbacks;
                SuspendAction titleAction = (SuspendAction) titleState;
                Function2 errorFunction = (Function2) errorState;
                Function2 dataFunction = (Function2) dataState;
                SuspendAction subtitleAction = (SuspendAction) subtitleState;
                ComposerScope composerScope = (ComposerScope) input;
                ((Integer) changed).getClass();
                // Passes updateChangedFlags(1) rather than the incoming flags. The changed
                // argument is only checked for null.
                int groupFlags = MathUtils.updateChangedFlags(1);
                MathUtils.screenContent(this.state, headerTitle, scaffoldState, viewModelRef, controllerAction,
                        storeAction, callbacksAction, titleAction, errorFunction, dataFunction,
                        subtitleAction, composerScope, groupFlags);
                return unit;
            }

            case 1:
            {
                UserSession session = (UserSession) text;
                ScreenMode screenMode = (ScreenMode) mode;
                CoroutineScope scope = (CoroutineScope) viewModel;
                DrawerState drawer = (DrawerState) controller;
                RestroKingApplication application = (RestroKingApplication) store;
                NoArgAction callback = (NoArgAction) callbacks;
                ValueState titleSource = (ValueState) titleState;
                ValueState subtitleSource = (ValueState) subtitleState;
                ValueState errorSource = (ValueState) errorState;
                SyncNotifier syncNotifier = (SyncNotifier) dataState;
                ComposerScope composerScope = (ComposerScope) input;
                int flags = (Integer) changed;
                // Skipping is considered only when the low two bits equal 2; any other value
                // forces the body to run. shouldExecute makes the final decision.
                boolean shouldRun = (flags & 3) != 2;
                Composer composer = (Composer) composerScope;
                if (composer.shouldExecute(flags & 1, shouldRun)) {
                    int titleValue = ((Number) titleSource.getValue()).intValue();
                    int subtitleValue = ((Number) subtitleSource.getValue()).intValue();
                    SettingsState settingsState = (SettingsState) errorSource.getValue();
                    boolean changed1 = composer.changedInstance(scope) | composer.changed(drawer) | composer.changedInstance(state);
                    // Each rememberedValue call reads the next remembered slot, so the five blocks
                    // below must keep their order and count. A value is rebuilt when one of its
                    // listed inputs changed or the slot still holds the empty marker.
                    Object cached1 = composer.rememberedValue();
                    if (changed1 || cached1 == marker) {
                        cached1 = new DrawerScreenAction(scope, state, drawer, (byte) 20);
                        composer.updateRememberedValue(cached1);
                    }
                    SuspendAction action1 = (SuspendAction) cached1;

                    boolean changed2 = composer.changedInstance(scope) | composer.changed(drawer) | composer.changedInstance(application);
                    Object cached2 = composer.rememberedValue();
                    if (changed2 || cached2 == marker) {
                        cached2 = new ApplicationSyncAction(scope, drawer, application, syncNotifier, (byte) 8);
                        composer.updateRememberedValue(cached2);
                    }
                    NoArgAction handler2 = (NoArgAction) cached2;

                    boolean changed3 = composer.changedInstance(scope) | composer.changed(drawer) | composer.changedInstance(state);
                    Object cached3 = composer.rememberedValue();
                    if (changed3 || cached3 == marker) {
                        cached3 = new DrawerStateAction(scope, state, drawer, (byte) 0);
                        composer.updateRememberedValue(cached3);
                    }
                    NoArgAction handler3 = (NoArgAction) cached3;

                    boolean changed4 = composer.changedInstance(scope) | composer.changed(drawer) | composer.changedInstance(state);
                    Object cached4 = composer.rememberedValue();
                    if (changed4 || cached4 == marker) {
                        cached4 = new DrawerStateAction(scope, state, drawer, (byte) 1);
                        composer.updateRememberedValue(cached4);
                    }
                    NoArgAction handler4 = (NoArgAction) cached4;

                    boolean changed5 = composer.changedInstance(scope) | composer.changed(drawer) | composer.changed(callback);
                    Object cached5 = composer.rememberedValue();
                    if (changed5 || cached5 == marker) {
                        cached5 = new ActionDispatcher(scope, callback, drawer, (byte) 23);
                        composer.updateRememberedValue(cached5);
                    }
                    NoArgAction handler5 = (NoArgAction) cached5;

                    int sessionCount = UserSession.stable;
                    AppScreens.SettingsSection(session, screenMode, titleValue, subtitleValue, settingsState, action1,
                            handler2, handler3, handler4, handler5, composer, 0);
                } else {
                    // When skipped, the group is jumped over and its remembered values are kept as
                    // they are.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default:
            {
                String headerTitle = (String) text;
                ScreenMode screenMode = (ScreenMode) mode;
                ItemViewModel itemViewModel = (ItemViewModel) viewModel;
                CoroutineScope scope = (CoroutineScope) controller;
                DrawerState drawer = (DrawerState) store;
                DraftsViewModel draftsViewModel = (DraftsViewModel) callbacks;
                ValueState titleSource = (ValueState) titleState;
                ValueState subtitleSource = (ValueState) subtitleState;
                ValueState errorSource = (ValueState) errorState;
                ValueState dataSource = (ValueState) dataState;
                ComposerScope composerScope = (ComposerScope) input;
                int flags = (Integer) changed;
                boolean shouldRun = (flags & 3) != 2;
                int groupBit = flags & 1;
                Composer composer = (Composer) composerScope;
                if (composer.shouldExecute(groupBit, shouldRun)) {
                    // A non-null headerTitle takes precedence over the screen mode. Only when it
                    // is null does ITEMS show the search bar, BILLING show the filter panel, and
                    // any other mode show its titled bar.
                    if (headerTitle != null) {
                        // Each branch opens a replace group with its own key, so switching
                        // branches does not reuse the other branch's remembered values.
                        composer.startReplaceGroup(2031066735);
                        AppBars.TopBar(CoroutineLauncher.composableLambda(-851637111, new TitleTextLambda(headerTitle, (byte) 14), composer), null,
                                CoroutineLauncher.composableLambda(-1123691705, new DispatchLambda(state, (byte) 12), composer),
                                null, 0.0f, null, null, composer, 390, 250);
                        composer.endGroup(false);
                    } else if (screenMode == ScreenMode.ITEMS) {
                        composer.startReplaceGroup(2031080680);
                        // In this branch, titleSource holds the item search query.
                        String query = (String) titleSource.getValue();
                        boolean changed1 = composer.changedInstance(itemViewModel);
                        Object cached1 = composer.rememberedValue();
                        if (changed1 || cached1 == marker) {
                            // The reference to ItemViewModel.setQuery is rebuilt only when the
                            // view model instance changes.
                            cached1 = new ActionInvoker(1, itemViewModel, ItemViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, (byte) 10);
                            composer.updateRememberedValue(cached1);
                        }
                        SuspendAction action1 = (SuspendAction) (LambdaType) cached1;

                        boolean changed2 = composer.changedInstance(scope) | composer.changed(drawer);
                        Object cached2 = composer.rememberedValue();
                        if (changed2 || cached2 == marker) {
                            cached2 = new DrawerAction(scope, drawer, (byte) 1);
                            composer.updateRememberedValue(cached2);
                        }
                        AppScreens.ConfirmDialog(query, action1, (NoArgAction) cached2, composer, 0);
                        composer.endGroup(false);
                    } else if (screenMode == ScreenMode.BILLING) {
                        composer.startReplaceGroup(2031089723);
                        // The billing branch reads three states: the query, the filter and the
                        // item list.
                        String query = (String) subtitleSource.getValue();
                        BillingFilter filter = (BillingFilter) errorSource.getValue();
                        List items = (List) dataSource.getValue();
                        // Three remembered references depend only on draftsViewModel and the
                        // fourth on scope and drawer. Their order must stay fixed for the same
                        // slot reason as above.
                        boolean changed1 = composer.changedInstance(draftsViewModel);
                        Object cached1 = composer.rememberedValue();
                        if (changed1 || cached1 == marker) {
                            cached1 = new ActionInvoker(1, draftsViewModel, DraftsViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, (byte) 11);
                            composer.updateRememberedValue(cached1);
                        }
                        SuspendAction action1 = (SuspendAction) (LambdaType) cached1;

                        boolean changed2 = composer.changedInstance(draftsViewModel);
                        Object cached2 = composer.rememberedValue();
                        if (changed2 || cached2 == marker) {
                            cached2 = new CoroutineLambda(0, draftsViewModel, DraftsViewModel.class, "toggleViewMode", "toggleViewMode()V", 0, (byte) 3);
                            composer.updateRememberedValue(cached2);
                        }
                        NoArgAction toggle = (NoArgAction) (LambdaType) cached2;

                        boolean changed3 = composer.changedInstance(draftsViewModel);
                        Object cached3 = composer.rememberedValue();
                        if (changed3 || cached3 == marker) {
                            cached3 = new CoroutineLambda(0, draftsViewModel, DraftsViewModel.class, "showHeld", "showHeld()V", 0, (byte) 4);
                            composer.updateRememberedValue(cached3);
                        }
                        NoArgAction showHeldAction = (NoArgAction) (LambdaType) cached3;

                        boolean changed4 = composer.changedInstance(scope) | composer.changed(drawer);
                        Object cached4 = composer.rememberedValue();
                        if (changed4 || cached4 == marker) {
                            cached4 = new DrawerAction(scope, drawer, (byte) 2);
                            composer.updateRememberedValue(cached4);
                        }
                        AppScreens.FilterPanel(query, filter, items, action1, toggle, showHeldAction,
                                (NoArgAction) cached4, composer, 0);
                        composer.endGroup(false);
                    } else {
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

    public ScreenContentLambda2(ScreenState state, String headerTitle, LayoutScope scaffoldState,
                                ScreenModel viewModelRef, SuspendAction controllerAction, SuspendAction storeAction,
                                SuspendAction callbacksAction, SuspendAction titleAction, Function2 errorFunction,
                                Function2 dataFunction, SuspendAction subtitleAction, int changedFlags) {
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
