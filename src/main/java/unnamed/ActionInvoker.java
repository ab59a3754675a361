/*
 * A one-argument callback whose effect is picked by the kind byte. Each case casts the receiver
 * held by FunctionReferenceBase to one view model or state holder, and casts the argument to the
 * type that case expects. It then does one of four things: replaces a value in a MutableStateFlow,
 * passes a new task object with the receiver's viewModelScope to no4.v, calls the receiver's save
 * or launchUpdate helper, or returns the output of a stored function. The kind given at
 * construction and the receiver's type must agree, or the first invoke fails with
 * ClassCastException. Kinds 7 and 20 return a computed value; every other kind returns Unit.
 */
package unnamed;


import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
public final class ActionInvoker extends FunctionReferenceBase implements Function1 {
    /**
     * Chooses the case run by invoke; it is fixed at construction, so one instance always performs
     * the same action.
     */
    public final byte kind;

    /**
     * All arguments except kind go unchanged to FunctionReferenceBase, whose receiver field is
     * what each case casts and acts on.
     */
    public ActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 to 28 have their own case; 29 and any other value fall to default, which treats
        // the argument as a StaffMember.
        switch (this.kind) {
            case 0: {
                ItemEntity item = (ItemEntity) obj;
                // getClass() on a null reference throws NullPointerException, so a null argument
                // or receiver fails here before any state is touched; most cases repeat this
                // check.
                item.getClass();
                ItemViewModel itemViewModel = (ItemViewModel) this.receiver;
                itemViewModel.getClass();
                // Passes the view model's scope and a new ItemTask (tag 3) holding the item to
                // no4.v; invoke returns Unit right after the call.
                no4.v(ViewModelKt.getViewModelScope(itemViewModel), null, null, new ItemTask(itemViewModel, item, null, (byte) 3), 3);
                return unit;
            }
            case 1: {
                PaymentAction paymentAction = (PaymentAction) obj;
                paymentAction.getClass();
                PurchaseViewModel purchaseViewModel = (PurchaseViewModel) this.receiver;
                purchaseViewModel.getClass();
                MutableStateFlow paymentUpdateState = purchaseViewModel.paymentUpdateState;
                Object value;
                // Re-reads the value and retries compareAndSet until no other writer changed it in
                // between; the old value is discarded, so the net effect is storing paymentAction.
                // Kinds 2 to 5, 8, 9 and 11 use the same loop on their own flows.
                do {
                    value = paymentUpdateState.getValue();
                } while (!paymentUpdateState.compareAndSet(value, paymentAction));
                return unit;
            }
            case 2: {
                KotStatusFilter action = (KotStatusFilter) obj;
                action.getClass();
                PurchaseViewModel viewModel = (PurchaseViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow productState = viewModel.productState;
                KotStatusFilter current;
                do {
                    // The cast means productState must hold a KotStatusFilter or null; any other
                    // value throws ClassCastException here.
                    current = (KotStatusFilter) productState.getValue();
                } while (!productState.compareAndSet(current, action));
                return unit;
            }
            // Same replacement as kind 1, but on the BillsViewModel's paymentUpdateState.
            case 3: {
                PaymentAction paymentAction = (PaymentAction) obj;
                paymentAction.getClass();
                BillsViewModel billsViewModel = (BillsViewModel) this.receiver;
                billsViewModel.getClass();
                MutableStateFlow paymentUpdateState = billsViewModel.paymentUpdateState;
                Object value;
                do {
                    value = paymentUpdateState.getValue();
                } while (!paymentUpdateState.compareAndSet(value, paymentAction));
                return unit;
            }
            case 4: {
                String query = (String) obj;
                query.getClass();
                BillsViewModel billsViewModel = (BillsViewModel) this.receiver;
                billsViewModel.getClass();
                MutableStateFlow searchQueryState = billsViewModel.searchQueryState;
                Object value;
                do {
                    value = searchQueryState.getValue();
                } while (!searchQueryState.compareAndSet(value, query));
                return unit;
            }
            case 5: {
                InvoiceLine line = (InvoiceLine) obj;
                line.getClass();
                BillsViewModel billsViewModel = (BillsViewModel) this.receiver;
                billsViewModel.getClass();
                MutableStateFlow selectedBillInstanceState = billsViewModel.selectedBillInstanceState;
                Object value;
                do {
                    value = selectedBillInstanceState.getValue();
                } while (!selectedBillInstanceState.compareAndSet(value, line));
                return unit;
            }
            case 6: {
                InvoiceLine invoice = (InvoiceLine) obj;
                invoice.getClass();
                BillsViewModel billsViewModel = (BillsViewModel) this.receiver;
                billsViewModel.getClass();
                // The task (tag 29) is started only while allInvoicesLoaded holds false; once it
                // is true the call does nothing. Unboxing throws NullPointerException if the flow
                // holds null.
                if (!(Boolean) billsViewModel.allInvoicesLoaded.getValue()) {
                    no4.v(ViewModelKt.getViewModelScope(billsViewModel), null, null, new CoroutineTask(billsViewModel, invoice, null, (byte) 29), 3);
                }
                return unit;
            }
            case 7: {
                InvoiceLine invoice = (InvoiceLine) obj;
                invoice.getClass();
                BillsViewModel billsViewModel = (BillsViewModel) this.receiver;
                billsViewModel.getClass();
                // Returns the formatter's result instead of Unit, so callers of kind 7 receive a
                // value.
                return billsViewModel.invoiceFormatter.apply(invoice);
            }
            case 8: {
                BillAction action = (BillAction) obj;
                action.getClass();
                BillingState billingState = (BillingState) this.receiver;
                billingState.getClass();
                MutableStateFlow actionState = billingState._actionState;
                Object value;
                do {
                    value = actionState.getValue();
                } while (!actionState.compareAndSet(value, action));
                return unit;
            }
            case 9: {
                PaymentAction action = (PaymentAction) obj;
                action.getClass();
                BillingState billingState = (BillingState) this.receiver;
                billingState.getClass();
                MutableStateFlow paymentActionState = billingState.paymentActionState;
                Object value;
                do {
                    value = paymentActionState.getValue();
                } while (!paymentActionState.compareAndSet(value, action));
                // refresh runs after the swap, so it sees the new action already stored.
                billingState.refresh();
                return unit;
            }
            case 10: {
                String query = (String) obj;
                query.getClass();
                ItemViewModel itemViewModel = (ItemViewModel) this.receiver;
                itemViewModel.getClass();
                MutableStateFlow queryFlow = itemViewModel.queryFlow;
                queryFlow.getClass();
                // Writes the query directly with setValue rather than the retry loop used
                // elsewhere.
                queryFlow.setValue(query);
                return unit;
            }
            case 11: {
                String query = (String) obj;
                query.getClass();
                DraftsViewModel draftsViewModel = (DraftsViewModel) this.receiver;
                draftsViewModel.getClass();
                MutableStateFlow searchQueryState = draftsViewModel.searchQueryState;
                Object value;
                do {
                    value = searchQueryState.getValue();
                } while (!searchQueryState.compareAndSet(value, query));
                return unit;
            }
            case 12: {
                final String pin = (String) obj;
                final SelfServiceState selfServiceState = (SelfServiceState) this.receiver;
                // The task holding pin (tag 13) starts only while isLoading is false, so calls
                // made during loading are dropped.
                if (!(Boolean) selfServiceState.isLoading.getValue()) {
                    no4.v(ViewModelKt.getViewModelScope(selfServiceState), null, null, new SuspendTaskRunner(selfServiceState, pin, null, (byte) 13), 3);
                }
                return unit;
            }
            case 13: {
                String editorLabel = (String) obj;
                editorLabel.getClass();
                PrinterState printerState = (PrinterState) this.receiver;
                printerState.getClass();
                MutableStateFlow state;
                Object value;
                do {
                    state = printerState._state;
                    value = state.getValue();
                } while (!state.compareAndSet(value, PrinterUpdate.copy$default((PrinterUpdate) value, null, false, null, editorLabel, null, 55)));
                return unit;
            }
            case 14: {
                String editorWidth = (String) obj;
                editorWidth.getClass();
                PrinterState printerState = (PrinterState) this.receiver;
                printerState.getClass();
                MutableStateFlow state;
                Object value;
                do {
                    state = printerState._state;
                    value = state.getValue();
                } while (!state.compareAndSet(value, PrinterUpdate.copy$default((PrinterUpdate) value, null, false, null, null, editorWidth, 47)));
                return unit;
            }
            case 15: {
                StoredPhoto event = (StoredPhoto) obj;
                event.getClass();
                PaymentViewModel paymentViewModel = (PaymentViewModel) this.receiver;
                paymentViewModel.getClass();
                // Same guard as kind 12, using _loading and a task tagged 12 that holds the photo.
                if (!(Boolean) paymentViewModel._loading.getValue()) {
                    no4.v(ViewModelKt.getViewModelScope(paymentViewModel), null, null, new SuspendTaskRunner(paymentViewModel, event, null, (byte) 12), 3);
                }
                return unit;
            }
            case 16: {
                Integer months = (Integer) obj;
                SettingsState settingsState = (SettingsState) this.receiver;
                settingsState.getClass();
                // months may be null, and then the text says photos are kept until storage is
                // full; for months 6 it reads "Bill photos older than 6 months are removed
                // automatically."
                settingsState.save(new SaveTask(settingsState, months, null, (byte) 7),
                        months == null ? "Bill photos are kept until storage is full."
                        : "Bill photos older than " + months + " months are removed automatically.",
                        "Could not change the photo expiry.");
                return unit;
            }
            case 17: {
                boolean enabled = (Boolean) obj;
                SettingsState settingsState = (SettingsState) this.receiver;
                // Kinds 17 and 18 differ only in the ToggleTask tag (0 or 1); both are dropped
                // while isSaving is true, and unboxing a null argument throws
                // NullPointerException.
                if (!(Boolean) settingsState.isSaving.getValue()) {
                    no4.v(ViewModelKt.getViewModelScope(settingsState), null, null, new ToggleTask(settingsState, enabled, null, (byte) 0), 3);
                }
                return unit;
            }
            case 18: {
                boolean enabled = (Boolean) obj;
                SettingsState settingsState = (SettingsState) this.receiver;
                if (!(Boolean) settingsState.isSaving.getValue()) {
                    no4.v(ViewModelKt.getViewModelScope(settingsState), null, null, new ToggleTask(settingsState, enabled, null, (byte) 1), 3);
                }
                return unit;
            }
            case 19: {
                boolean enabled = (Boolean) obj;
                SettingsState settingsState = (SettingsState) this.receiver;
                settingsState.getClass();
                // save receives a ToggleUpdate tagged 0, a message picked by enabled, and a fixed
                // failure text; kinds 21 and 23 follow the same shape with tags 1 and 2.
                settingsState.save(new ToggleUpdate(settingsState, enabled, null, (byte) 0),
                        enabled ? "A new bill series starts every 1 April."
                        : "Bill numbers keep running in the current series.",
                        "Could not change the series setting.");
                return unit;
            }
            case 20: {
                InvoiceLine invoice = (InvoiceLine) obj;
                invoice.getClass();
                PurchaseViewModel purchaseViewModel = (PurchaseViewModel) this.receiver;
                purchaseViewModel.getClass();
                // Like kind 7, this returns the use case's result rather than Unit.
                return purchaseViewModel.purchaseUpdateUseCase.apply(invoice);
            }
            case 21: {
                boolean enabled = (Boolean) obj;
                SettingsState settingsState = (SettingsState) this.receiver;
                settingsState.getClass();
                settingsState.save(new ToggleUpdate(settingsState, enabled, null, (byte) 1),
                        enabled ? "KOT on. Billing shows KOT, KOT & Print, Save, Save & Print and Details."
                        : "KOT off. Billing is back to Hold, Save and Save & Print.",
                        "Could not change the KOT setting.");
                return unit;
            }
            case 22: {
                KotSettings config = (KotSettings) obj;
                config.getClass();
                SettingsState settingsState = (SettingsState) this.receiver;
                settingsState.getClass();
                // Both messages are fixed here, because neither depends on the config contents.
                settingsState.save(new SaveTask(settingsState, config, null, (byte) 6), "KOT ticket settings saved.",
                        "Could not save KOT ticket settings.");
                return unit;
            }
            case 23: {
                boolean enabled = (Boolean) obj;
                SettingsState settingsState = (SettingsState) this.receiver;
                settingsState.getClass();
                settingsState.save(new ToggleUpdate(settingsState, enabled, null, (byte) 2),
                        enabled ? "Self-service on. The cart shows Bill & Token." : "Self-service off.",
                        "Could not change the self-service setting.");
                return unit;
            }
            case 24: {
                Function1 update = (Function1) obj;
                update.getClass();
                ProfileViewModel profileViewModel = (ProfileViewModel) this.receiver;
                profileViewModel.getClass();
                MutableStateFlow businessState = profileViewModel.businessState;
                Object value;
                // update is called on every retry with the latest state, so under contention it
                // may run more than once. Its result is copied again with fixed values for some
                // fields (mask 1279) before the swap.
                while (!businessState.compareAndSet(value = businessState.getValue(),
                        BusinessFormState.copy$default((BusinessFormState) update.invoke((BusinessFormState) value), null, null, null, null, null, null, null, hy0.a, null,
                        false, 1279))) {}
                return unit;
            }
            case 25: {
                final String email = (String) obj;
                email.getClass();
                final ProfileViewModel profileViewModel = (ProfileViewModel) this.receiver;
                profileViewModel.getClass();
                MutableStateFlow updateState = profileViewModel._updateState;
                // A null state makes the call do nothing. Otherwise the flow is set to a copy
                // built with true before the task starts, and the task receives the earlier state,
                // not that copy.
                CartState resultState = (CartState) updateState.getValue();
                if (resultState != null) {
                    updateState.setValue(CartState.copy$default(resultState, true, null, 11));
                    no4.v(ViewModelKt.getViewModelScope(profileViewModel), null, null, new SuspendTask(profileViewModel, email, resultState, null, (byte) 2), 3);
                }
                return unit;
            }
            case 26: {
                DeviceInfo action = (DeviceInfo) obj;
                action.getClass();
                DeviceViewModel orderState = (DeviceViewModel) this.receiver;
                orderState.getClass();
                // Dropped while busy is true; otherwise an ActionRunner tagged 23 holding the
                // device info is passed to no4.v.
                if (!(Boolean) orderState.busy.getValue()) {
                    no4.v(ViewModelKt.getViewModelScope(orderState), null, null, new ActionRunner(orderState, action, null, (byte) 23), 3);
                }
                return unit;
            }
            case 27: {
                StaffMember member = (StaffMember) obj;
                member.getClass();
                SessionViewModel sessionViewModel = (SessionViewModel) this.receiver;
                sessionViewModel.getClass();
                // Kinds 27, 28 and default pass the staff id, a message built from the member's
                // name (name "Cook" gives "Cook removed"), and a DeviceUpdate tagged 3, 1 or 2 to
                // launchUpdate.
                String id = member.staffId;
                String message = StringUtils.concat(member.name, " removed");
                sessionViewModel.launchUpdate(new DeviceUpdate(sessionViewModel, member, null, (byte) 3), id, message);
                return unit;
            }
            case 28: {
                StaffMember member = (StaffMember) obj;
                member.getClass();
                SessionViewModel sessionViewModel = (SessionViewModel) this.receiver;
                sessionViewModel.getClass();
                String id = member.staffId;
                String message = StringUtils.concat(member.name, " deactivated");
                sessionViewModel.launchUpdate(new DeviceUpdate(sessionViewModel, member, null, (byte) 1), id, message);
                return unit;
            }
            // Reached for kind 29 and for any kind outside 0 to 28, which all take the
            // "reactivated" path with a DeviceUpdate tagged 2.
            default: {
                StaffMember member = (StaffMember) obj;
                member.getClass();
                SessionViewModel sessionViewModel = (SessionViewModel) this.receiver;
                sessionViewModel.getClass();
                String id = member.staffId;
                String message = StringUtils.concat(member.name, " reactivated");
                sessionViewModel.launchUpdate(new DeviceUpdate(sessionViewModel, member, null, (byte) 2), id, message);
                return unit;
            }
        }
    }
}
