/*
 * Runs one preset view-model action chosen at construction. Instances built with a receiver switch
 * on opCode to validate a form, launch a coroutine on the view model's scope through
 * CoroutineLauncher, or reset a MutableStateFlow field on ProfileViewModel, DraftsViewModel,
 * ExpenseViewModel, ItemViewModel or BillsViewModel. Instances built from a Function1 switch on
 * kind and call that function with a fixed argument. Validation branches collect messages in an
 * ErrorMap and either write the errors into the form state or, when there are none, launch the
 * save coroutine. Most state writes go through compareAndSet retry loops so that an update made
 * between the read and the write is not overwritten.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;
public final class DispatchAction extends FunctionReferenceBase implements Function0 {
    /**
     * Branch selector for receiver-built instances; action-built ones store -1 here, and invoke
     * never reads it for them because it checks action first.
     */
    public final byte opCode;

    public DispatchAction(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        // The base class keeps the reference data; every opCode branch reads it back as
        // this.receiver and casts it to the view model that branch expects, so a receiver of
        // another type fails with ClassCastException.
        super(i, obj, cls, str, str2, i2);
        this.opCode = b;
        // kind and action are final, so receiver-built instances fix them here; the null action is
        // what sends invoke to the opCode switch.
        this.kind = 0;
        this.action = null;
    }

    @Override
    public final Object invoke() {
        // Built from an action (the constructors below), it runs the action's own switch.
        if (this.action != null) {
            return invokeAction();
        }
        Unit unit = Unit.INSTANCE;
        switch (this.opCode) {
            case 4:
                ProfileViewModel businessFormHolder = (ProfileViewModel) this.receiver;
                MutableStateFlow mutableStateFlow = businessFormHolder.form;
                BusinessFormState businessFormState = (BusinessFormState) mutableStateFlow.getValue();
                // While a submit is already in flight this branch does nothing, so repeated taps
                // never start a second coroutine.
                if (!businessFormState.submitting) {
                    ErrorMap builder = new ErrorMap();
                    String str = businessFormState.name;
                    String str2 = businessFormState.fssai;
                    String str3 = businessFormState.gstin;
                    String str4 = businessFormState.phone;
                    // The name is required: after trimming it needs at least 2 characters, so "A"
                    // or "  A  " records an error.
                    if (TextUtils2.trim(str).toString().length() < 2) {
                        builder.put("name", "Enter your business name.");
                    }
                    // The phone is optional and only checked when not blank. The pattern allows
                    // one leading + and then 10 to 15 digits, so "+1234567890123" (13 digits)
                    // passes, while "98765 43210" fails because trimming leaves the inner space.
                    if (!TextUtils2.isBlank(str4)) {
                        Pattern compile = Pattern.compile("^\\+?[0-9]{10,15}$");
                        String obj = TextUtils2.trim(str4).toString();
                        if (!compile.matcher(obj).matches()) {
                            builder.put("phone", "Enter a valid phone number.");
                        }
                    }
                    // GSTIN is optional too; a non-blank value must be exactly 15 characters after
                    // trimming, and which characters they are is not checked.
                    if (!TextUtils2.isBlank(str3) && TextUtils2.trim(str3).toString().length() != 15) {
                        builder.put("gstin", "GSTIN is 15 characters.");
                    }
                    if (!TextUtils2.isBlank(str2)) {
                        // FSSAI, when given, must be exactly 14 digits after trimming; 13 digits
                        // or any letter records the error.
                        Pattern compile2 = Pattern.compile("^[0-9]{14}$");
                        String obj2 = TextUtils2.trim(str2).toString();
                        if (!compile2.matcher(obj2).matches()) {
                            builder.put("fssai", "FSSAI number is 14 digits.");
                        }
                    }
                    // All four checks run before this point, so every failing field is reported at
                    // once rather than only the first.
                    ErrorMap build = builder.build();
                    if (!build.isEmpty()) {
                        // compareAndSet fails if another writer replaced the state after getValue;
                        // the loop then re-reads and applies the errors to that newer state
                        // instead of overwriting it.
                        while (true) {
                            Object value = mutableStateFlow.getValue();
                            if (mutableStateFlow.compareAndSet(value, BusinessFormState.copy((BusinessFormState) value, null, null, null, null, null, null, null, build, null, false, 1791))) {
                                break;
                            }
                        }
                    } else {
                        // With no errors, the coroutine receives the businessFormState snapshot
                        // read before validation, so it works with exactly the values that passed
                        // the checks.
                        CoroutineLauncher.launch(ScopeProvider.scopeOf(businessFormHolder), null, null, new SuspendTaskRunner(businessFormHolder, businessFormState, null, (byte) 9), 3);
                    }
                }
                return unit;
            case 5:
                MutableStateFlow mutableStateFlow2 = ((DraftsViewModel) this.receiver).showDrafts;
                Boolean bool = Boolean.FALSE;
                // A plain setValue is enough here because the new value does not depend on the old
                // one.
                mutableStateFlow2.setValue(bool);
                return unit;
            case 6:
                DraftsViewModel draftsViewModel = (DraftsViewModel) this.receiver;
                Object value2 = draftsViewModel.state.getValue();
                LoadedState loadedState = value2 instanceof LoadedState ? (LoadedState) value2 : null;
                // Only a LoadedState whose item is non-null starts the coroutine; any other state
                // type, or a null item, leaves nothing to do.
                if (loadedState != null && loadedState.item != null) {
                    CoroutineLauncher.launch(ScopeProvider.scopeOf(draftsViewModel), null, null, new ActionRunner(draftsViewModel, loadedState, null, (byte) 10), 3);
                }
                return unit;
            case 7:
                DraftsViewModel draftsViewModel2 = (DraftsViewModel) this.receiver;
                Object value3 = draftsViewModel2.state.getValue();
                // The instanceof test yields null for every state other than KotSaved, so only
                // that state leads to work.
                KotSaved errorState = value3 instanceof KotSaved ? (KotSaved) value3 : null;
                if (errorState != null) {
                    CoroutineLauncher.launch(ScopeProvider.scopeOf(draftsViewModel2), null, null, new ActionRunner(draftsViewModel2, errorState, null, (byte) 8), 3);
                }
                return unit;
            case 8:
                MutableStateFlow mutableStateFlow3 = ((DraftsViewModel) this.receiver).profile;
                while (true) {
                    Object value4 = mutableStateFlow3.getValue();
                    // The replacement is a copy of the value just read, so if that value changes
                    // before the compare, the copy is rebuilt from the fresh one.
                    if (mutableStateFlow3.compareAndSet(value4, ProfileState.copy((ProfileState) value4, null, null, null, 15))) {
                        return unit;
                    }
                }
            case 9:
                MutableStateFlow mutableStateFlow4 = ((DraftsViewModel) this.receiver).state;
                while (true) {
                    Object value5 = mutableStateFlow4.getValue();
                    // For a constant target the loop normally runs once; it repeats only when the
                    // value changed between getValue and compareAndSet.
                    if (mutableStateFlow4.compareAndSet(value5, null)) {
                        return unit;
                    }
                }
            case 10:
                DraftsViewModel draftsViewModel3 = (DraftsViewModel) this.receiver;
                Object value6 = draftsViewModel3.state.getValue();
                PendingState pendingState = value6 instanceof PendingState ? (PendingState) value6 : null;
                // Same shape as the LoadedState branch, but for PendingState and with a different
                // runner code.
                if (pendingState != null && pendingState.item != null) {
                    CoroutineLauncher.launch(ScopeProvider.scopeOf(draftsViewModel3), null, null, new ActionRunner(draftsViewModel3, pendingState, null, (byte) 9), 3);
                }
                return unit;
            case 11:
                MutableStateFlow mutableStateFlow5 = ((DraftsViewModel) this.receiver).profile;
                while (true) {
                    Object value7 = mutableStateFlow5.getValue();
                    // Replaces the profile with a newly built ProfileState rather than a copy of
                    // the current one.
                    if (mutableStateFlow5.compareAndSet(value7, new ProfileState(null, null, null, null, null, null, 63))) {
                        return unit;
                    }
                }
            case 12:
                ExpenseViewModel expenseViewModel = (ExpenseViewModel) this.receiver;
                MutableStateFlow mutableStateFlow6 = expenseViewModel.draft;
                ExpenseDraft expenseDraft = (ExpenseDraft) mutableStateFlow6.getValue();
                if (expenseDraft != null) {
                    // Only a new draft that has attachments starts the coroutine; it receives the
                    // draft instance read above, so clearing the flow right after does not take
                    // that draft away from it.
                    if (expenseDraft.isNew && !expenseDraft.attachments.isEmpty()) {
                        CoroutineLauncher.launch(ScopeProvider.scopeOf(expenseViewModel), null, null, new ActionRunner(expenseViewModel, expenseDraft, null, (byte) 24), 3);
                    }
                    // The draft is cleared whenever one existed, whether or not the coroutine was
                    // started.
                    while (true) {
                        Object value8 = mutableStateFlow6.getValue();
                        if (mutableStateFlow6.compareAndSet(value8, null)) {
                            break;
                        }
                    }
                }
                return unit;
            case 13:
                MutableStateFlow mutableStateFlow7 = ((ExpenseViewModel) this.receiver).message;
                while (true) {
                    Object value9 = mutableStateFlow7.getValue();
                    if (mutableStateFlow7.compareAndSet(value9, null)) {
                        return unit;
                    }
                }
            case 14:
                MutableStateFlow mutableStateFlow8 = ((ExpenseViewModel) this.receiver).expanded;
                while (true) {
                    Object value10 = mutableStateFlow8.getValue();
                    // The new value is computed from value10, so the compare keeps a concurrent
                    // toggle from being lost; false becomes true and true becomes false.
                    if (mutableStateFlow8.compareAndSet(value10, Boolean.valueOf(!((Boolean) value10).booleanValue()))) {
                        return unit;
                    }
                }
            case 15:
                ExpenseViewModel expenseViewModel2 = (ExpenseViewModel) this.receiver;
                MutableStateFlow mutableStateFlow9 = expenseViewModel2.draft;
                while (true) {
                    Object value11 = mutableStateFlow9.getValue();
                    // nextId is called inside the loop, so a failed compare draws a fresh id for
                    // the retry.
                    String nextId = IdGenerator.nextId();
                    if (mutableStateFlow9.compareAndSet(value11, new ExpenseDraft(nextId, true, null, null, 0L, 252))) {
                        return unit;
                    }
                }
            case 16:
                ExpenseViewModel expenseViewModel3 = (ExpenseViewModel) this.receiver;
                MutableStateFlow mutableStateFlow10 = expenseViewModel3.draft;
                ExpenseDraft expenseDraft5 = (ExpenseDraft) mutableStateFlow10.getValue();
                // Skipped when there is no draft or when a save is already running.
                if (expenseDraft5 != null && !expenseDraft5.saving) {
                    MoneyAmount parseAmount = AmountParser.parse(expenseDraft5.amount);
                    ErrorMap builder2 = new ErrorMap();
                    // A null parse result means the text could not be read as an amount at all.
                    if (parseAmount == null) {
                        builder2.put("amount", "Enter an amount like 250 or 249.50");
                    } else {
                        long j3 = parseAmount.value;
                        // Expenses reject both zero and negative amounts, whereas item prices in
                        // the opCode 26 branch accept zero.
                        if (j3 == 0 || MoneyAmount.isNegative(j3)) {
                            builder2.put("amount", "Amount must be more than zero");
                        }
                    }
                    // The description must not be blank.
                    if (TextUtils2.isBlank(expenseDraft5.description)) {
                        builder2.put("description", "Say what this was for");
                    }
                    ErrorMap build2 = builder2.build();
                    if (!build2.isEmpty()) {
                        while (true) {
                            Object value13 = mutableStateFlow10.getValue();
                            ExpenseDraft expenseDraft6 = (ExpenseDraft) value13;
                            // If the draft was cleared between validation and this write, null is
                            // written back instead of a copy, so a closed draft stays closed.
                            if (mutableStateFlow10.compareAndSet(value13, expenseDraft6 != null ? ExpenseDraft.copy(expenseDraft6, null, null, 0L, null, build2, false, 191) : null)) {
                                break;
                            }
                        }
                    } else {
                        // The parsed amount travels with the draft, so the coroutine does not
                        // parse the text again.
                        CoroutineLauncher.launch(ScopeProvider.scopeOf(expenseViewModel3), null, null, new SuspendTask(expenseViewModel3, expenseDraft5, parseAmount, null, (byte) 4), 3);
                    }
                }
                return unit;
            case 17:
                MutableStateFlow mutableStateFlow11 = ((ItemViewModel) this.receiver).loading;
                while (true) {
                    Object value142 = mutableStateFlow11.getValue();
                    if (mutableStateFlow11.compareAndSet(value142, Boolean.TRUE)) {
                        return unit;
                    }
                }
            case 18:
                MutableStateFlow mutableStateFlow12 = ((ItemViewModel) this.receiver).loading;
                while (true) {
                    Object value14 = mutableStateFlow12.getValue();
                    if (mutableStateFlow12.compareAndSet(value14, Boolean.FALSE)) {
                        return unit;
                    }
                }
            case 19:
                MutableStateFlow mutableStateFlow13 = ((ItemViewModel) this.receiver).formState;
                while (true) {
                    Object value15 = mutableStateFlow13.getValue();
                    // Opens an empty form with no first value and an empty second string, which
                    // the opCode 20 branch treats as nothing to submit.
                    if (mutableStateFlow13.compareAndSet(value15, new Pair(null, ""))) {
                        return unit;
                    }
                }
            case 20:
                ItemViewModel itemViewModel = (ItemViewModel) this.receiver;
                Pair formField = (Pair) itemViewModel.formState.getValue();
                // Submits only when a form is open and its text is not blank; the first value may
                // still be null, as it is right after opCode 19.
                if (formField != null) {
                    String obj3 = (String) formField.getFirst();
                    String str5 = (String) formField.getSecond();
                    if (!TextUtils2.isBlank(str5)) {
                        CoroutineLauncher.launch(ScopeProvider.scopeOf(itemViewModel), null, null, new CoroutineTask(itemViewModel, obj3, str5, null, (byte) 19), 3);
                        return unit;
                    }
                }
                return unit;
            case 21:
                MutableStateFlow mutableStateFlow14 = ((ItemViewModel) this.receiver).formState;
                while (true) {
                    Object value16 = mutableStateFlow14.getValue();
                    if (mutableStateFlow14.compareAndSet(value16, null)) {
                        return unit;
                    }
                }
            case 22:
                ItemViewModel itemViewModel2 = (ItemViewModel) this.receiver;
                TaxRateState taxRateState = (TaxRateState) itemViewModel2.taxRate.getValue();
                // Launches only when the tax-rate state exists, is neither loading nor saving, and
                // has at least one selected entry.
                if (taxRateState != null && !taxRateState.loading && !taxRateState.saving && taxRateState.selection.size() != 0) {
                    CoroutineLauncher.launch(ScopeProvider.scopeOf(itemViewModel2), null, null, new CoroutineTask(itemViewModel2, taxRateState, null, (byte) 18), 3);
                    return unit;
                }
                return unit;
            case 23:
                MutableStateFlow mutableStateFlow15 = ((ItemViewModel) this.receiver).taxRate;
                while (true) {
                    Object value17 = mutableStateFlow15.getValue();
                    if (mutableStateFlow15.compareAndSet(value17, null)) {
                        return unit;
                    }
                }
            case 24:
                ItemViewModel itemViewModel3 = (ItemViewModel) this.receiver;
                ItemCopier itemCopier = (ItemCopier) itemViewModel3.itemForm.getValue();
                // Needs both an open form and a non-null id; the form opCode 25 creates has a null
                // id and so launches nothing here.
                if (itemCopier != null) {
                    String str6 = itemCopier.id;
                    if (str6 != null) {
                        CoroutineLauncher.launch(ScopeProvider.scopeOf(itemViewModel3), null, null, new SaveItemAction(itemViewModel3, str6, null, (byte) 1), 3);
                        return unit;
                    }
                }
                return unit;
            case 25:
                ItemViewModel itemViewModel4 = (ItemViewModel) this.receiver;
                MutableStateFlow mutableStateFlow16 = itemViewModel4.itemForm;
                while (true) {
                    Object value18 = mutableStateFlow16.getValue();
                    // The category list is re-read on each retry; when it is empty firstOrNull
                    // returns null and the new form starts with no category id.
                    Category category = (Category) ListUtils.firstOrNull((List) itemViewModel4.categories.items.getValue());
                    String categoryId = category != null ? category.id : null;
                    if (mutableStateFlow16.compareAndSet(value18, new ItemCopier(null, null, null, 0, categoryId, false, null, 239))) {
                        return unit;
                    }
                }
            case 26:
                ItemViewModel itemViewModel5 = (ItemViewModel) this.receiver;
                MutableStateFlow mutableStateFlow17 = itemViewModel5.itemForm;
                ItemCopier itemCopier3 = (ItemCopier) mutableStateFlow17.getValue();
                if (itemCopier3 != null) {
                    String str7 = itemCopier3.hsn;
                    MoneyAmount parseAmount2 = AmountParser.parse(itemCopier3.price);
                    ErrorMap builder3 = new ErrorMap();
                    // The name needs at least one character after trimming, so a whitespace-only
                    // name fails.
                    if (TextUtils2.trim(itemCopier3.name).toString().length() < 1) {
                        builder3.put("name", "Enter an item name.");
                    }
                    // An unparseable or negative price fails, but zero passes.
                    if (parseAmount2 == null || MoneyAmount.isNegative(parseAmount2.value)) {
                        builder3.put("price", "Enter a valid price, e.g. 120 or 45.50");
                    }
                    if (!TextUtils2.isBlank(str7)) {
                        // HSN/SAC is optional; when given it must be 4 to 8 digits after trimming,
                        // so "9963" passes and "123" fails.
                        Pattern compile3 = Pattern.compile("^[0-9]{4,8}$");
                        String obj4 = TextUtils2.trim(str7).toString();
                        if (!compile3.matcher(obj4).matches()) {
                            builder3.put("hsn", "HSN/SAC code is 4 to 8 digits.");
                        }
                    }
                    ErrorMap build3 = builder3.build();
                    if (!build3.isEmpty()) {
                        while (true) {
                            Object value20 = mutableStateFlow17.getValue();
                            ItemCopier itemCopier4 = (ItemCopier) value20;
                            // As in the expense branch, a form cleared in the meantime stays null
                            // rather than being revived with errors.
                            if (mutableStateFlow17.compareAndSet(value20, itemCopier4 != null ? ItemCopier.copy(itemCopier4, null, null, null, 0, null, false, null, build3, 127) : null)) {
                                break;
                            }
                        }
                    } else {
                        // The parsed price goes to the coroutine together with the form, so it is
                        // not parsed twice.
                        CoroutineLauncher.launch(ScopeProvider.scopeOf(itemViewModel5), null, null, new CoroutineTask(itemViewModel5, itemCopier3, parseAmount2, null, (byte) 20), 3);
                    }
                }
                return unit;
            case 27:
                MutableStateFlow mutableStateFlow18 = ((ItemViewModel) this.receiver).itemForm;
                while (true) {
                    Object value21 = mutableStateFlow18.getValue();
                    if (mutableStateFlow18.compareAndSet(value21, null)) {
                        return unit;
                    }
                }
            case 28:
                MutableStateFlow mutableStateFlow19 = ((BillsViewModel) this.receiver).selectedLine;
                while (true) {
                    Object value22 = mutableStateFlow19.getValue();
                    if (mutableStateFlow19.compareAndSet(value22, null)) {
                        return unit;
                    }
                }
            // Reached by any opCode not listed above, including 0 to 3 and negative values, and
            // always treats the receiver as a BillsViewModel.
            default:
                MutableStateFlow mutableStateFlow20 = ((BillsViewModel) this.receiver).message;
                while (true) {
                    Object value23 = mutableStateFlow20.getValue();
                    if (mutableStateFlow20.compareAndSet(value23, null)) {
                        return unit;
                    }
                }
        }
    }

    // Built from an action (kind picks the argument it is invoked with).
    public final byte kind;
    /**
     * Null for receiver-built instances; when it is set, invoke delegates to invokeAction and the
     * opCode switch is not used.
     */
    public final Function1 action;

    /**
     * This form fixes kind to 11, so invoke returns a wrapper around the action instead of calling
     * it.
     */
    public DispatchAction(Function1 action) {
        super(0, Function1.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0);
        this.opCode = -1;
        kind = 11;
        this.action = action;
    }

    /** The body of an action-built DispatchAction. */
    private Object invokeAction() {
        Unit unit = Unit.INSTANCE;

        // Every kind except 11 calls the action once with a fixed argument and returns Unit: kinds
        // 0, 2, 4 and 10 pass TRUE, kinds 1, 3, 5 and 9 pass FALSE, and kinds 12 and 13 pass an
        // empty string.
        switch (kind) {
            case 11:
                // Does not call the action; returns a new mv0 built from nv0.Closed and the
                // action.
                return new mv0(nv0.Closed, action);

            case 0:
                action.invoke(Boolean.TRUE);
                return unit;

            case 10:
                action.invoke(Boolean.TRUE);
                return unit;

            case 2:
                action.invoke(Boolean.TRUE);
                return unit;

            case 4:
                action.invoke(Boolean.TRUE);
                return unit;

            case 14:
                action.invoke(hy0.a);
                return unit;

            case 13:
                action.invoke("");
                return unit;

            case 12:
                action.invoke("");
                return unit;

            case 7:
                action.invoke(new pr0(0));
                return unit;

            case 6:
                action.invoke(new pr0(1));
                return unit;

            case 8:
                action.invoke(new pn1((byte) 6));
                return unit;

            case 3:
                action.invoke(Boolean.FALSE);
                return unit;

            case 5:
                action.invoke(Boolean.FALSE);
                return unit;

            case 1:
                action.invoke(Boolean.FALSE);
                return unit;

            case 9:
                action.invoke(Boolean.FALSE);
                return unit;

            // Any kind outside 0 to 14 ends up here, for example 15 or a negative byte.
            default:
                action.invoke(new bj3((byte) 17));
                return unit;
        }
    }

    /**
     * Here the caller chooses kind; opCode is still -1 and goes unread whenever action is set.
     */
    public DispatchAction(Function1 action, byte kind) {
        super(0, Function1.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0);
        this.opCode = -1;
        this.kind = kind;
        this.action = action;
    }
}
