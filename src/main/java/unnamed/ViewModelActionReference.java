/*
 * A zero-argument function bound to a view model receiver, where variant picks which action invoke
 * performs. The receiver is cast to the type that variant expects, so receiver and variant must be
 * paired correctly or the cast throws. The actions reload data, clear a message or selection flow,
 * update state flows through compare-and-set retry loops, or launch a task in the receiver's view
 * model scope after checking its current state. Every branch returns Unit.
 */
package unnamed;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
public class ViewModelActionReference extends FunctionReferenceBase implements Function0 {
    /**
     * Set at construction and never changed; values 0 to 28 each have their own case, and every
     * other value falls to the default printer action.
     */
    public final byte variant;

    /**
     * The first six arguments go unchanged to FunctionReferenceBase; only variant is kept here.
     */
    public ViewModelActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = UnitValue.INSTANCE;
        switch (variant) {
            // Reload actions for variants 0, 5, 6, 11 and 22 call straight through with no state
            // checks.
            case 0:
                ((EntryViewModel) this.receiver).reload();
                return unit;
            case 1:
                {
                    EntryViewModel receiver = (EntryViewModel) this.receiver;
                    // Saving needs loaded data: when uiState holds anything other than a
                    // LoadedEntry, nothing is launched.
                    Object value = receiver.uiState.getValue();
                    LoadedEntry loaded;
                    if (value instanceof LoadedEntry) {
                        loaded = (LoadedEntry) value;
                    } else {
                        loaded = null;
                    }
                    // Nothing is launched while saving is true; option and form are read at this
                    // moment and handed to the task.
                    if (loaded != null && !(Boolean) receiver.saving.getValue()) {
                        ChosenOption option = (ChosenOption) receiver.option.getValue();
                        EntryForm form = (EntryForm) receiver.form.getValue();
                        CommonFunctions.launch(ViewModelScopes.of(receiver), null, null, new EntryTask(receiver, form, option, loaded, null, (byte) 11), 3);
                    }
                    return unit;
                }
            case 2:
                {
                    MutableStateFlow message = ((EntryViewModel) this.receiver).message;
                    Object o;
                    // Reads and then swaps to null, repeating whenever another write lands between
                    // the read and the swap; the same loop clears the other message and selection
                    // flows below.
                    do {
                        o = message.getValue();
                    } while (!message.compareAndSet(o, null));
                    return unit;
                }
            case 3:
                {
                    DraftsViewModel receiver = (DraftsViewModel) this.receiver;
                    receiver.toggleViewMode();
                    return unit;
                }
            case 4:
                {
                    MutableStateFlow promptVisible = ((DraftsViewModel) this.receiver).showDrafts;
                    Boolean visible = Boolean.TRUE;
                    // Sets showDrafts to true; a state flow that already holds true stays
                    // unchanged.
                    promptVisible.setValue(visible);
                    return unit;
                }
            case 5:
                ((RefreshableViewModel) this.receiver).reload();
                return unit;
            case 6:
                ((SelfServiceState) this.receiver).reload();
                return unit;
            case 7:
                {
                    MutableStateFlow message = ((SelfServiceState) this.receiver).message;
                    Object o;
                    do {
                        o = message.getValue();
                    } while (!message.compareAndSet(o, null));
                    return unit;
                }
            case 8:
                {
                    RestaurantListViewModel receiver = (RestaurantListViewModel) this.receiver;
                    MutableStateFlow state = receiver.state;
                    RestaurantListState current = (RestaurantListState) state.getValue();
                    // Acts only when no delete is under way and a restaurant id is present;
                    // otherwise the call does nothing.
                    if (!current.deleting && current.restaurantId != null) {
                        Object previous;
                        // The state is replaced with a copy of its latest value, retried until no
                        // other write intervenes, before the task is launched; the task gets
                        // current, the value read before that copy.
                        while (!state.compareAndSet(previous = state.getValue(), ActionState.copy((RestaurantListState) previous, null, true, null, null, null, 57))) {}
                        CommonFunctions.launch(ViewModelScopes.of(receiver), null, null, new SuspendTaskRunner(receiver, current, null, (byte) 4), 3);
                    }
                    return unit;
                }
            case 9:
                {
                    RestaurantListViewModel receiver = (RestaurantListViewModel) this.receiver;
                    MutableStateFlow state = receiver.state;
                    RestaurantListState current = (RestaurantListState) state.getValue();
                    // Same as the previous case without the restaurant id check, and launching
                    // ActionTask instead.
                    if (!current.deleting) {
                        Object previous;
                        while (!state.compareAndSet(previous = state.getValue(), ActionState.copy((RestaurantListState) previous, null, true, null, null, null, 57))) {}
                        CommonFunctions.launch(ViewModelScopes.of(receiver), null, null, new ActionTask(receiver, current, null), 3);
                    }
                    return unit;
                }
            case 10:
                {
                    RestaurantListViewModel receiver = (RestaurantListViewModel) this.receiver;
                    MutableStateFlow state = receiver.state;
                    // Here deleting is read straight from the flow, and FollowUpTask receives no
                    // state snapshot.
                    if (!((RestaurantListState) state.getValue()).deleting) {
                        Object previous;
                        while (!state.compareAndSet(previous = state.getValue(), ActionState.copy((RestaurantListState) previous, null, true, null, null, null, 57))) {}
                        CommonFunctions.launch(ViewModelScopes.of(receiver), null, null, new FollowUpTask(receiver, null), 3);
                    }
                    return unit;
                }
            case 11:
                ((PaymentViewModel) this.receiver).load();
                return unit;
            case 12:
                {
                    MutableStateFlow message = ((PaymentViewModel) this.receiver)._error;
                    Object o;
                    do {
                        o = message.getValue();
                    } while (!message.compareAndSet(o, null));
                    return unit;
                }
            // Variants 13, 16 and 17 all call clearMessage on a SettingsState receiver.
            case 13:
                ((SettingsState) this.receiver).clearMessage();
                return unit;
            case 14:
                {
                    SelectionViewModel receiver = (SelectionViewModel) this.receiver;
                    // A task is launched only when selection holds a SelectedItem; null or any
                    // other value leaves the call idle.
                    Object value = receiver.selection.getValue();
                    SelectedItem selected;
                    if (value instanceof SelectedItem) {
                        selected = (SelectedItem) value;
                    } else {
                        selected = null;
                    }
                    if (selected != null) {
                        CommonFunctions.launch(ViewModelScopes.of(receiver), null, null, new CommonTask(receiver, selected, null, (byte) 5), 3);
                    }
                    return unit;
                }
            case 15:
                {
                    MutableStateFlow selection = ((SelectionViewModel) this.receiver).selection;
                    Object o;
                    do {
                        o = selection.getValue();
                    } while (!selection.compareAndSet(o, null));
                    return unit;
                }
            case 16:
                ((SettingsState) this.receiver).clearMessage();
                return unit;
            case 17:
                ((SettingsState) this.receiver).clearMessage();
                return unit;
            case 18:
                {
                    // Validates the business profile before saving it
                    ProfileViewModel receiver = (ProfileViewModel) this.receiver;
                    MutableStateFlow form = receiver.form;
                    BusinessFormState value = (BusinessFormState) form.getValue();
                    // While the form is marked as saving, validation is skipped entirely and
                    // nothing changes.
                    if (!value.saving) {
                        ErrorMap errors = new ErrorMap();
                        String name = value.name;
                        String registration = value.upiId;
                        String fssai = value.fssai;
                        String gstin = value.gstin;
                        String phone = value.phone;
                        // Names are trimmed first, so ' A ' fails with length 1 while ' Ab '
                        // passes with length 2.
                        if (StringExtensions.trim(name).toString().length() < 2) {
                            errors.put("name", "Enter your business name.");
                        }
                        // Phone, GSTIN, FSSAI and the value read from upiId are optional: each is
                        // checked only when it is not blank.
                        if (!StringExtensions.isBlank(phone)) {
                            Pattern pattern = Pattern.compile("");
                            String s = StringExtensions.trim(phone).toString();
                            if (!pattern.matcher(s).matches()) {
                                errors.put("phone", "Enter a valid phone number.");
                            }
                        }
                        // The GSTIN check is length only: any 15 characters after trimming pass,
                        // while ' 12AB ' fails at length 4.
                        if (!StringExtensions.isBlank(gstin) && StringExtensions.trim(gstin).toString().length() != 15) {
                            errors.put("gstin", "GSTIN is 15 characters.");
                        }
                        if (!StringExtensions.isBlank(fssai)) {
                            // Exactly fourteen ASCII digits after trimming: '12345678901234'
                            // passes, while thirteen digits or a space inside the number fails.
                            Pattern pattern = Pattern.compile("^[0-9]{14}$");
                            String s = StringExtensions.trim(fssai).toString();
                            if (!pattern.matcher(s).matches()) {
                                errors.put("", "FSSAI number is 14 digits.");
                            }
                        }
                        if (!StringExtensions.isBlank(registration)) {
                            Pattern pattern = Pattern.compile("");
                            String s = StringExtensions.trim(registration).toString();
                            if (!pattern.matcher(s).matches()) {
                                errors.put("", "");
                            }
                        }
                        // The error map is checked only after every field has been tested, so one
                        // submit reports all failing fields together.
                        ErrorMap builtErrors = errors.build();
                        if (!builtErrors.isEmpty()) {
                            Object previous;
                            // On failure the form is replaced with a copy of its latest value that
                            // carries the errors, retried until no concurrent write intervenes; no
                            // save is launched.
                            while (!form.compareAndSet(previous = form.getValue(),
                                    BusinessFormState.copy((BusinessFormState) previous, null, null, null, null, null, null, null, builtErrors, null, false, 1791))) {}
                        } else {
                            // With no errors, the save task receives the form value read at the
                            // start of this case.
                            CommonFunctions.launch(ViewModelScopes.of(receiver), null, null, new SuspendTaskRunner(receiver, value, null, (byte) 3), 3);
                        }
                    }
                    return unit;
                }
            case 19:
                {
                    ProfileViewModel receiver = (ProfileViewModel) this.receiver;
                    // Without a UserSession in the session manager the logo URL is null, and the
                    // task is still launched.
                    Object value = receiver.sessionManager.state.getValue();
                    UserSession session;
                    if (value instanceof UserSession) {
                        session = (UserSession) value;
                    } else {
                        session = null;
                    }
                    String logoUrl = session != null ? session.business.logoImageUrl : null;
                    CommonFunctions.launch(ViewModelScopes.of(receiver), null, null, new SuspendTaskRunner(logoUrl, receiver, null, (byte) 2), 3);
                    return unit;
                }
            case 20:
                {
                    ProfileViewModel receiver = (ProfileViewModel) this.receiver;
                    // Expecting null, the dialog state is set only when it is currently empty; the
                    // background task is launched either way.
                    receiver.dialog.compareAndSet(null, new CartState(null, null, 30));
                    CommonFunctions.launch(ViewModelScopes.of(receiver), null, null, new BackgroundTask(receiver, null, (byte) 12), 3);
                    return unit;
                }
            case 21:
                ((ProfileViewModel) this.receiver).dialog.setValue(null);
                return unit;
            case 22:
                ((DeviceViewModel) this.receiver).load();
                return unit;
            case 23:
                {
                    MutableStateFlow message = ((DeviceViewModel) this.receiver).mutableError;
                    Object o;
                    do {
                        o = message.getValue();
                    } while (!message.compareAndSet(o, null));
                    return unit;
                }
            case 24:
                {
                    SessionViewModel receiver = (SessionViewModel) this.receiver;
                    CommonFunctions.launch(ViewModelScopes.of(receiver), null, null, new t9(receiver, null, (byte) 7), 3);
                    return unit;
                }
            case 25:
                {
                    MutableStateFlow state = ((SessionViewModel) this.receiver)._uiState;
                    Object previous;
                    // Variants 25 to 27 each replace _uiState with a FilterState copy of its
                    // latest value, retrying until no other write overtakes the swap; they differ
                    // only in the arguments passed to copy.
                    while (!state.compareAndSet(previous = state.getValue(),
                            FilterState.copy((UiState) previous, null, false, null, null, false, false, null, null, null, 255))) {}
                    return unit;
                }
            case 26:
                {
                    MutableStateFlow state = ((SessionViewModel) this.receiver)._uiState;
                    Object previous;
                    while (!state.compareAndSet(previous = state.getValue(),
                            FilterState.copy((UiState) previous, null, false, null, null, true, false, hy0.a, null, null, 303))) {}
                    return unit;
                }
            case 27:
                {
                    MutableStateFlow state = ((SessionViewModel) this.receiver)._uiState;
                    Object previous;
                    while (!state.compareAndSet(previous = state.getValue(),
                            FilterState.copy((UiState) previous, null, false, null, null, false, false, null, null, null, 495))) {}
                    return unit;
                }
            case 28:
                {
                    PrinterViewModel receiver = (PrinterViewModel) this.receiver;
                    receiver.removePrinter();
                    return unit;
                }
            default:
                {
                    PrinterViewModel receiver = (PrinterViewModel) this.receiver;
                    // Test printing is skipped while busy is true; this default case also runs for
                    // any variant above 28.
                    if (!(Boolean) receiver.busy.getValue()) {
                        receiver.testPrint();
                    }
                    return unit;
                }
        }
    }
}
