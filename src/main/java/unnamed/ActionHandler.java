/*
 * Adapts one bound receiver into a single-argument function whose behaviour is chosen by the kind
 * byte set at construction. Each case casts the argument and receiver to the types that case
 * expects. It then either forwards to a receiver method, launches a coroutine task in the
 * receiver's scope, or rewrites one of the receiver's MutableStateFlow fields. State rewrites use
 * a read, compute, compareAndSet loop so a concurrent writer causes a retry instead of a lost
 * update. Most cases return Unit; the forwarding cases return the callee's result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;
public final class ActionHandler extends FunctionReferenceBase implements Function1 {
    /**
     * Selects the switch branch in invoke; any value not listed there falls to the default branch,
     * which edits an item form.
     */
    public final byte kind;

    public ActionHandler(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Object noResult = null;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 1: {
                ((EventDispatcher) this.receiver).dispatch((DispatchEvent) obj);
                return unit;
            }
            case 2: {
                ((EventDispatcher) this.receiver).dispatch((DispatchEvent) obj);
                return unit;
            }
            case 3: {
                // Returns the receiver's result for the continuation directly instead of Unit, so
                // the caller sees whatever refreshIdToken produced.
                return ((MembershipManager) this.receiver).refreshIdToken((Continuation) obj);
            }
            case 4: {
                ((Set) obj).getClass();
                ChannelSubscription channelSubscription = (ChannelSubscription) this.receiver;
                // The subscriber map is copied to a list while the lock is held and the lock is
                // released in finally, so the iteration that follows works on a snapshot and does
                // not hold the lock.
                ReentrantLock reentrantLock = channelSubscription.lock;
                reentrantLock.lock();
                Iterable iterable;
                try {
                    iterable = ListUtils.toList((Iterable) channelSubscription.subscribers.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator it = iterable.iterator();
                if (it.hasNext()) {
                    ((Subscriber) it.next()).getClass();
                    throw null;
                }
                return unit;
            }
            case 5: {
                ((ErrorSink) this.receiver).onError((Throwable) obj);
                return unit;
            }
            case 6: {
                Function1 suspendAction = (Function1) obj;
                suspendAction.getClass();
                ProfileViewModel businessFormHolder = (ProfileViewModel) this.receiver;
                businessFormHolder.getClass();
                MutableStateFlow state = businessFormHolder.state;
                Object value;
                // retry until the update is applied atomically
                while (!state.compareAndSet(value = state.getValue(),
                        BusinessFormState.copy((BusinessFormState) suspendAction.invoke((BusinessFormState) value), null, null, null, null, null, null, null, EmptyValues.INSTANCE, null,
                        false, 1279))) {}
                return unit;
            }
            case 7: {
                DraftWithItems draftEvent = (DraftWithItems) obj;
                draftEvent.getClass();
                DraftsViewModel draftsViewModel = (DraftsViewModel) this.receiver;
                draftsViewModel.getClass();
                // Cases 7 and 19 build the same task from the same draft and differ only in the
                // byte handed to DraftEventTask, which selects its behaviour.
                CoroutineLauncher.launch(ScopeProvider.scopeOf(draftsViewModel), null, null, new DraftEventTask(draftsViewModel, draftEvent, null, (byte) 0), 3);
                return unit;
            }
            case 8: {
                KotWithRounds order = (KotWithRounds) obj;
                order.getClass();
                DraftsViewModel draftsViewModel = (DraftsViewModel) this.receiver;
                draftsViewModel.getClass();
                OrderHandler orderHandler = draftsViewModel.orderHandler;
                // When the view model has no order handler this branch returns null instead of
                // Unit; otherwise the order is passed along with the first of its bundles.
                return orderHandler != null ? orderHandler.handle(order, (OrderBundle) ListUtils.first(order.getBundles()), null, null) : noResult;
            }
            case 9: {
                KotDetails selection = (KotDetails) obj;
                selection.getClass();
                DraftsViewModel draftsViewModel = (DraftsViewModel) this.receiver;
                draftsViewModel.getClass();
                MutableStateFlow uiState = draftsViewModel.uiState;
                Object value;
                // Stores the chosen details into the UI state through a copy, retrying if the
                // state changed between the read and the compareAndSet.
                while (!uiState.compareAndSet(value = uiState.getValue(), ProfileState.copy((ProfileState) value, null, null, selection, 55))) {}
                return unit;
            }
            case 10: {
                boolean zBooleanValue = (Boolean) obj;
                DraftsViewModel draftsViewModel = (DraftsViewModel) this.receiver;
                ProfileState profileState = (ProfileState) draftsViewModel.uiState.getValue();
                KotBillingService kotBillingService = draftsViewModel.billingService;
                // Work proceeds only when a billing service exists, the current UI state has
                // items, and the busy flag is false; otherwise nothing happens and Unit is
                // returned.
                if (kotBillingService != null && !profileState.items.isEmpty() && !(Boolean) draftsViewModel.isBusy.getValue()) {
                    // An expired subscription replaces the sync state with a SyncFailure message
                    // and no save is launched; otherwise SaveKotUseCase runs with the state
                    // snapshot read above.
                    if (SubscriptionState.isExpired((SubscriptionState) draftsViewModel.subscriptionProvider.invoke())) {
                        MutableStateFlow syncStateFlow = draftsViewModel.syncState;
                        Object expected;
                        do {
                            Object current;
                            expected = current = syncStateFlow.getValue();
                            SyncState syncState = (SyncState) current;
                        } while (!syncStateFlow.compareAndSet(expected,
                                new SyncFailure("Your subscription has ended. Renew it under Settings \u203a Subscription to keep billing.")));
                    } else {
                        CoroutineLauncher.launch(ScopeProvider.scopeOf(draftsViewModel), null, null, new SaveKotUseCase(draftsViewModel, profileState, kotBillingService, zBooleanValue, null), 3);
                    }
                }
                return unit;
            }
            case 11: {
                boolean zBooleanValue = (Boolean) obj;
                DraftsViewModel draftsViewModel = (DraftsViewModel) this.receiver;
                MutableStateFlow syncStateFlow = draftsViewModel.syncState;
                Function0 noArgAction = draftsViewModel.subscriptionProvider;
                MutableStateFlow uiState = draftsViewModel.uiState;
                ProfileState profileState = (ProfileState) uiState.getValue();
                KotBillingService kotBillingService = draftsViewModel.billingService;
                MutableStateFlow isBusy = draftsViewModel.isBusy;
                // Nothing happens while busy. With no order being edited, or no billing service,
                // the draft-save path runs on a freshly re-read UI state. With both an edited
                // order and a service, the billing path runs on the first snapshot. Either path
                // first checks the subscription and, if it has expired, records a SyncFailure
                // instead of launching.
                if (!(Boolean) isBusy.getValue()) {
                    if (profileState.editingOrder == null || kotBillingService == null) {
                        ProfileState latestState = (ProfileState) uiState.getValue();
                        // The emptiness and busy checks are repeated on the re-read state so the
                        // draft save acts on the latest values rather than on the snapshot taken
                        // before the branch.
                        if (!latestState.items.isEmpty() && !(Boolean) isBusy.getValue()) {
                            if (SubscriptionState.isExpired((SubscriptionState) noArgAction.invoke())) {
                                Object expected;
                                do {
                                    Object current;
                                    expected = current = syncStateFlow.getValue();
                                    SyncState syncState = (SyncState) current;
                                } while (!syncStateFlow.compareAndSet(expected,
                                        new SyncFailure("Your subscription has ended. Renew it under Settings \u203a Subscription to keep billing.")));
                            } else {
                                CoroutineLauncher.launch(ScopeProvider.scopeOf(draftsViewModel), null, null, new DraftSaveTask(draftsViewModel, latestState, zBooleanValue, null), 3);
                            }
                        }
                    } else if (SubscriptionState.isExpired((SubscriptionState) noArgAction.invoke())) {
                        Object expected;
                        do {
                            Object current;
                            expected = current = syncStateFlow.getValue();
                            SyncState syncState = (SyncState) current;
                        } while (!syncStateFlow.compareAndSet(expected,
                                new SyncFailure("Your subscription has ended. Renew it under Settings \u203a Subscription to keep billing.")));
                    } else {
                        CoroutineLauncher.launch(ScopeProvider.scopeOf(draftsViewModel), null, null, new BillingKotAction(draftsViewModel, profileState, kotBillingService, zBooleanValue, null), 3);
                    }
                }
                return unit;
            }
            case 12: {
                String str = (String) obj;
                DraftsViewModel draftsViewModel = (DraftsViewModel) this.receiver;
                // The new text is stored first and the error is then reset to an empty string, so
                // every edit clears any earlier validation message.
                MutableStateFlow inputText = draftsViewModel.inputText;
                Object expected;
                do {
                    expected = inputText.getValue();
                } while (!inputText.compareAndSet(expected, str));
                MutableStateFlow inputError = draftsViewModel.inputError;
                Object expected2;
                do {
                    expected2 = inputError.getValue();
                } while (!inputError.compareAndSet(expected2, ""));
                return unit;
            }
            case 13: {
                // Returns the document built by the view model for this line rather than Unit.
                InvoiceLine billItem = (InvoiceLine) obj;
                billItem.getClass();
                DraftsViewModel draftsViewModel = (DraftsViewModel) this.receiver;
                draftsViewModel.getClass();
                return draftsViewModel.receiptDocument(billItem);
            }
            case 14: {
                ItemEntity itemEntity = (ItemEntity) obj;
                itemEntity.getClass();
                DraftsViewModel draftsViewModel = (DraftsViewModel) this.receiver;
                draftsViewModel.getClass();
                // Cases 14, 15 and 16 route through updateState with an updater object; 15 and 16
                // pass the same cart item and differ only in the updater's byte.
                draftsViewModel.updateState((Function1) new ItemUpdater(itemEntity, (byte) 11));
                return unit;
            }
            case 15: {
                CartItem cartItem = (CartItem) obj;
                cartItem.getClass();
                DraftsViewModel draftsViewModel = (DraftsViewModel) this.receiver;
                draftsViewModel.getClass();
                draftsViewModel.updateState((Function1) new CartItemUpdater(cartItem, (byte) 0));
                return unit;
            }
            case 16: {
                CartItem cartItem = (CartItem) obj;
                cartItem.getClass();
                DraftsViewModel draftsViewModel = (DraftsViewModel) this.receiver;
                draftsViewModel.getClass();
                draftsViewModel.updateState((Function1) new CartItemUpdater(cartItem, (byte) 1));
                return unit;
            }
            case 17: {
                CartItem cartItem = (CartItem) obj;
                cartItem.getClass();
                DraftsViewModel draftsViewModel = (DraftsViewModel) this.receiver;
                draftsViewModel.getClass();
                MutableStateFlow uiState = draftsViewModel.uiState;
                Object expected;
                ProfileState profileState;
                ArrayList arrayList;
                // Rebuilds the item list without the given cart item, comparing by reference, so
                // an equal but distinct instance is kept; e.g. [a, b] minus b gives [a]. The total
                // is recomputed from the new list inside the loop, so a retry recomputes both from
                // the latest state.
                do {
                    Object current;
                    expected = current = uiState.getValue();
                    profileState = (ProfileState) current;
                    Iterable iterable = profileState.items;
                    iterable.getClass();
                    arrayList = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((CartItem) next) != cartItem) {
                            arrayList.add(next);
                        }
                    }
                } while (!uiState.compareAndSet(expected, ProfileState.copy(profileState, arrayList, draftsViewModel.totalOf(arrayList), null, 60)));
                return unit;
            }
            case 18: {
                String str = (String) obj;
                DraftsViewModel draftsViewModel = (DraftsViewModel) this.receiver;
                ProfileState profileState = (ProfileState) draftsViewModel.uiState.getValue();
                // Launches the task only when there are items and the view model is not busy,
                // passing the current snapshot and the string.
                if (!profileState.items.isEmpty() && !(Boolean) draftsViewModel.isBusy.getValue()) {
                    CoroutineLauncher.launch(ScopeProvider.scopeOf(draftsViewModel), null, null, new CoroutineTask(draftsViewModel, profileState, str, null, (byte) 6), 3);
                }
                return unit;
            }
            case 19: {
                DraftWithItems draftEvent = (DraftWithItems) obj;
                draftEvent.getClass();
                DraftsViewModel draftsViewModel = (DraftsViewModel) this.receiver;
                draftsViewModel.getClass();
                CoroutineLauncher.launch(ScopeProvider.scopeOf(draftsViewModel), null, null, new DraftEventTask(draftsViewModel, draftEvent, null, (byte) 1), 3);
                return unit;
            }
            case 20: {
                Expense expense = (Expense) obj;
                expense.getClass();
                EditorViewModel editorViewModel = (EditorViewModel) this.receiver;
                editorViewModel.getClass();
                CoroutineLauncher.launch(ScopeProvider.scopeOf(editorViewModel), null, null, new ExpenseTask(editorViewModel, expense, null, (byte) 0), 3);
                return unit;
            }
            case 21: {
                PaymentAction paymentAction = (PaymentAction) obj;
                paymentAction.getClass();
                EditorViewModel editorViewModel = (EditorViewModel) this.receiver;
                editorViewModel.getClass();
                MutableStateFlow selectedPayment = editorViewModel.selectedPayment;
                Object expected;
                do {
                    expected = selectedPayment.getValue();
                } while (!selectedPayment.compareAndSet(expected, paymentAction));
                return unit;
            }
            case 22: {
                Expense expense = (Expense) obj;
                expense.getClass();
                EditorViewModel editorViewModel = (EditorViewModel) this.receiver;
                editorViewModel.getClass();
                // The draft is first overwritten with a copy of the expense, its paise amount
                // formatted by MoneyAmount, and only then is the expense task launched, so the
                // task starts with the draft already reflecting that expense.
                MutableStateFlow draft = editorViewModel.draft;
                Object expected;
                do {
                    expected = draft.getValue();
                } while (!draft.compareAndSet(expected, new ExpenseDraft(expense.id, false, MoneyAmount.formatPaise(expense.amountPaise), expense.description, expense.expenseDate, 224)));
                CoroutineLauncher.launch(ScopeProvider.scopeOf(editorViewModel), null, null, new ExpenseTask(editorViewModel, expense, null, (byte) 1), 3);
                return unit;
            }
            case 23: {
                Function1 suspendAction = (Function1) obj;
                suspendAction.getClass();
                EditorViewModel editorViewModel = (EditorViewModel) this.receiver;
                editorViewModel.getClass();
                MutableStateFlow draft = editorViewModel.draft;
                Object expected;
                ExpenseDraft expenseDraft;
                do {
                    Object current;
                    expected = current = draft.getValue();
                    expenseDraft = (ExpenseDraft) current;
                } while (!draft.compareAndSet(expected, expenseDraft != null ? (ExpenseDraft) suspendAction.invoke(expenseDraft) : null));
                return unit;
            }
            case 24: {
                AttachmentRecord attachmentRecord = (AttachmentRecord) obj;
                attachmentRecord.getClass();
                EditorViewModel editorViewModel = (EditorViewModel) this.receiver;
                editorViewModel.getClass();
                CoroutineLauncher.launch(ScopeProvider.scopeOf(editorViewModel), null, null, new ActionRunner(editorViewModel, attachmentRecord, null, (byte) 26), 3);
                return unit;
            }
            case 25: {
                Category category = (Category) obj;
                category.getClass();
                ItemViewModel itemViewModel = (ItemViewModel) this.receiver;
                itemViewModel.getClass();
                CoroutineLauncher.launch(ScopeProvider.scopeOf(itemViewModel), null, null, new SaveItemAction(itemViewModel, category, null, (byte) 2), 3);
                return unit;
            }
            case 26: {
                Category category = (Category) obj;
                category.getClass();
                ItemViewModel itemViewModel = (ItemViewModel) this.receiver;
                itemViewModel.getClass();
                // The selected category is stored as a Pair of its id and name, replacing whatever
                // was selected.
                MutableStateFlow selectedCategory = itemViewModel.selectedCategory;
                Object expected;
                String id;
                String name;
                do {
                    expected = selectedCategory.getValue();
                    id = category.id;
                    name = category.name;
                } while (!selectedCategory.compareAndSet(expected, new Pair(id, name)));
                return unit;
            }
            case 27: {
                String str = (String) obj;
                str.getClass();
                ItemViewModel itemViewModel = (ItemViewModel) this.receiver;
                itemViewModel.getClass();
                MutableStateFlow selectedCategory = itemViewModel.selectedCategory;
                Object expected;
                Pair updated;
                // Renames the selection by keeping its id as the first element and replacing the
                // second with the new string; with no selection the value stays null.
                do {
                    Object current;
                    expected = current = selectedCategory.getValue();
                    Pair formField = (Pair) current;
                    if (formField != null) {
                        Object key = formField.getFirst();
                        updated = new Pair(key, str);
                    } else {
                        updated = null;
                    }
                } while (!selectedCategory.compareAndSet(expected, updated));
                return unit;
            }
            case 28: {
                ItemEntity itemEntity = (ItemEntity) obj;
                itemEntity.getClass();
                ItemViewModel itemViewModel = (ItemViewModel) this.receiver;
                itemViewModel.getClass();
                MutableStateFlow itemForm = itemViewModel.itemForm;
                Object expected;
                String hsnCode;
                do {
                    // Fills the item form from the entity, formatting the paise price and
                    // substituting an empty string when the HSN code is null, so the form never
                    // holds a null code.
                    expected = itemForm.getValue();
                } while (!itemForm.compareAndSet(expected,
                        new ItemCopier(itemEntity.id, itemEntity.name, MoneyAmount.formatPaise(itemEntity.unitPricePaise), itemEntity.taxRateBp, itemEntity.categoryId, itemEntity.isAvailable, (hsnCode = itemEntity.hsnCode) == null ? "" : hsnCode, 128)));
                return unit;
            }
            default: {
                // The default branch applies the caller's transform to the current item form and
                // copies the result with EmptyValues.INSTANCE in one slot. A null form, or a
                // transform that returns null, leaves the form null.
                Function1 suspendAction = (Function1) obj;
                suspendAction.getClass();
                ItemViewModel itemViewModel = (ItemViewModel) this.receiver;
                itemViewModel.getClass();
                MutableStateFlow itemForm = itemViewModel.itemForm;
                Object expected;
                ItemCopier updated;
                do {
                    Object current;
                    expected = current = itemForm.getValue();
                    ItemCopier itemCopier = (ItemCopier) current;
                    ItemCopier transformed;
                    if (itemCopier != null && (transformed = (ItemCopier) suspendAction.invoke(itemCopier)) != null) {
                        updated = ItemCopier.copy(transformed, null, null, null, 0, null, false, null, EmptyValues.INSTANCE, 127);
                    } else {
                        updated = null;
                    }
                } while (!itemForm.compareAndSet(expected, updated));
                return unit;
            }
        }
    }
}
