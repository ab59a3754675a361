/*
 * Packs one zero-argument action as an opcode plus three untyped arguments, so a single class can
 * stand in for many UI and network callbacks. invoke switches on the opcode, casts the arguments
 * to the types that branch expects and runs it. Most branches pass a value to a callback and then
 * reset a Compose state; others launch coroutines, update a state flow, navigate, clean a
 * certificate chain or start an activity. Every branch but the certificate one returns Unit, and
 * any throwable escapes unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.DrawerState;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

import com.quavonex.restroking.RestroKingApplication;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import okhttp3.internal.tls.CertificateChainCleaner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
public final class ActionDispatcher implements Function0 {
    /**
     * Selects which branch of invoke runs; a value with no case of its own falls into the default
     * branch.
     */
    public final byte opcode;
    /**
     * Each branch casts these to its own types, so a wrong order or type in the constructor only
     * fails when invoke runs, with ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ActionDispatcher(Object first, Object second, Object third, byte opcode) {
        this.opcode = opcode;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }


    @Override
    public final Object invoke() {
        try {
            Unit unit = UnitValue.INSTANCE;
            // Cases 2, 8, 13 and the default share one pattern: the callback gets the payload from
            // the second argument first, and only then is the state in the third argument set to
            // null.
            switch (this.opcode) {
                // Opcodes 0, 1, 4, 6, 7, 11, 16-20 are library code R8 merged in; they are in
                // ActionDispatcherLibraryCases, out of the build.
                case 2:
                    ((Function1) this.firstArg).invoke((ToastPayload) this.secondArg);
                    ((MutableState) this.thirdArg).setValue(null);
                    return unit;
                case 3:
                    // The guard is released before the callback runs, and the callback receives
                    // only the category's id, not the whole category.
                    Guard.release((Guard) this.firstArg);
                    ((Function1) this.secondArg).invoke(((Category) this.thirdArg).id);
                    return unit;
                case 5:
                    CertificatePinner certificatePinner = (CertificatePinner) this.firstArg;
                    Handshake handshake = (Handshake) this.secondArg;
                    Address address = (Address) this.thirdArg;
                    CertificateChainCleaner certificateChainCleaner = certificatePinner.getCertificateChainCleaner$okhttp();
                    // getClass() makes a null cleaner fail here with NullPointerException.
                    // Otherwise the handshake's peer certificates are cleaned against the host of
                    // the address URL, and that list is returned instead of Unit.
                    certificateChainCleaner.getClass();
                    return certificateChainCleaner.clean(handshake.peerCertificates(), address.url().host());
                case 8:
                    ((Function1) this.firstArg).invoke((DeviceInfo) this.secondArg);
                    ((MutableState) this.thirdArg).setValue(null);
                    return unit;
                case 9:
                    Number selectedNumber = ((DatePickerState) this.firstArg).getSelectedDateMillis();
                    // With no selected date no event is sent, but the state in the third argument
                    // is set to false either way.
                    if (selectedNumber != null) {
                        ((Function1) this.secondArg).invoke(new LongEvent((byte) 4, selectedNumber.longValue()));
                    }
                    ((MutableState) this.thirdArg).setValue(false);
                    return unit;
                case 10:
                    List expenses = (List) this.secondArg;
                    ExpenseDraft expenseDraft = (ExpenseDraft) this.thirdArg;
                    Object matchedExpense = null;
                    // A linear search for the first expense whose id matches the draft's id. Later
                    // duplicates are ignored, and no match leaves the callback uncalled.
                    for (Object next : expenses) {
                        if (Objects2.equal(((Expense) next).id, expenseDraft.id)) {
                            matchedExpense = next;
                            break;
                        }
                    }
                    Expense expense = (Expense) matchedExpense;
                    if (expense != null) {
                        ((Function1) this.firstArg).invoke(expense);
                    }
                    return unit;
                case 12:
                    // When the shared flag is false, nothing is logged or unregistered.
                    if (((Ref.BooleanRef) this.firstArg).element) {
                        androidx.work.Logger.get().debug(NetworkLogTags.TAG, "NetworkRequestConstraintController unregister callback");
                        ((ConnectivityManager) this.secondArg).unregisterNetworkCallback((ConnectivityCallback) this.thirdArg);
                    }
                    return unit;
                case 13:
                    ((Function1) this.firstArg).invoke((Category) this.secondArg);
                    ((MutableState) this.thirdArg).setValue(null);
                    return unit;
                case 14:
                    ItemCopier itemCopier = (ItemCopier) this.firstArg;
                    List entities = (List) this.secondArg;
                    Function1 suspendAction = (Function1) this.thirdArg;
                    String itemId = itemCopier.itemId;
                    // A null itemId, or an id with no matching entity, ends the branch without
                    // calling the action. Only the first matching entity is passed.
                    if (itemId != null) {
                        Object matchedItem = null;
                        for (Object next : entities) {
                            if (Objects2.equal(((ItemEntity) next).id, itemId)) {
                                matchedItem = next;
                                break;
                            }
                        }
                        ItemEntity itemEntity = (ItemEntity) matchedItem;
                        if (itemEntity != null) {
                            suspendAction.invoke(itemEntity);
                            return unit;
                        }
                    }
                    return unit;
                case 15:
                    ((Function2) this.firstArg).invoke((KotWithRounds) this.secondArg, (OrderBundle) this.thirdArg);
                    return unit;
                // Cases 21 and 22 pass the callback a copy of the border with one value replaced:
                // the line width provider in 21, the outline shape in 22.
                case 21:
                    ((Function1) this.firstArg).invoke(Border.copy$default((Border) this.secondArg, (LineWidthProvider) this.thirdArg, false, 0, null, null, null, 0, null, 254));
                    return unit;
                case 22:
                    ((Function1) this.firstArg).invoke(Border.copy$default((Border) this.secondArg, null, false, 0, null, null, null, 0, (OutlineShape) this.thirdArg, 127));
                    return unit;
                case 23:
                    // The drawer coroutine is launched first, and the second argument's callback
                    // is invoked right after launch returns.
                    CoroutineLauncher.launch((CoroutineScope) this.firstArg, null, null, new SingleSuspendContinuation((DrawerState) this.thirdArg, null, (byte) 5), 3);
                    ((Function0) this.secondArg).invoke();
                    return unit;
                case 24:
                    CoroutineScope refreshScope = (CoroutineScope) this.firstArg;
                    MutableState refreshing = (MutableState) this.secondArg;
                    RestroKingApplication application = (RestroKingApplication) this.thirdArg;
                    // Acts as a re-entry guard. The state is set to true before launching, so an
                    // invoke while it is still true starts nothing. The launched lambda receives
                    // the same state.
                    if (!((Boolean) refreshing.getValue()).booleanValue()) {
                        refreshing.setValue(true);
                        CoroutineLauncher.launch(refreshScope, null, null, new RefreshSuspendLambda(application, refreshing, null), 3);
                    }
                    return unit;
                case 25:
                    MutableState kotState = (MutableState) this.firstArg;
                    DraftsViewModel draftsViewModel = (DraftsViewModel) this.secondArg;
                    ScreenRouter screenRouter = (ScreenRouter) this.thirdArg;
                    KotWithRounds kotWithRounds = (KotWithRounds) kotState.getValue();
                    if (kotWithRounds != null) {
                        KotEntity kotEntity = kotWithRounds.kot;
                        String kotId = kotEntity.id;
                        int kotNumber = kotEntity.number;
                        String customerName = kotEntity.customerName;
                        String customerPhone = kotEntity.customerPhone;
                        // Several locals differ from the fields they read: email holds tableId,
                        // postalAddress holds tableName and company holds customerAddress. Each
                        // null becomes an empty string.
                        String email = kotEntity.tableId;
                        if (email == null) {
                            email = "";
                        }
                        String postalAddress = kotEntity.tableName;
                        if (postalAddress == null) {
                            postalAddress = "";
                        }
                        String company = kotEntity.customerAddress;
                        if (company == null) {
                            company = "";
                        }
                        String taxNumber = kotEntity.taxNumber;
                        if (taxNumber == null) {
                            taxNumber = "";
                        }
                        String rawNote = kotEntity.note;
                        String note = rawNote == null ? "" : rawNote;
                        // getClass() makes a null KOT id throw NullPointerException before the
                        // state flow is touched.
                        kotId.getClass();
                        MutableStateFlow stateCell = draftsViewModel.profileState;
                        Object currentState;
                        // The loop retries compareAndSet until no other writer changed the flow
                        // between the read and the write, building a fresh ProfileState on each
                        // attempt.
                        do {
                            currentState = stateCell.getValue();
                            ProfileState profileState = (ProfileState) currentState;
                            // The masks keep the first six contact fields; the last one is always empty
                        } while (!stateCell.compareAndSet(currentState, new ProfileState(null, null, null,
                                new KotDetails(
                                        (0x3f & 1) != 0 ? customerName : null,
                                        (0x3f & 2) != 0 ? customerPhone : null,
                                        (0x3f & 4) != 0 ? email : null,
                                        (0x3f & 8) != 0 ? postalAddress : null,
                                        (0x3f & 0x10) != 0 ? company : null,
                                        (0x3f & 0x20) != 0 ? taxNumber : null,
                                        (0x3f & 0x40) != 0 ? note : ""),
                                kotId, Integer.valueOf(kotNumber), 7)));
                        // Navigation happens only when a KOT is present, and only after the state
                        // update has succeeded.
                        AppScreens.navigateToSection(screenRouter, AppSection.BILLING);
                    }
                    return unit;
                case 26:
                    Context context = (Context) this.firstArg;
                    SupportInfo supportInfo = (SupportInfo) this.secondArg;
                    UserSession userSession = (UserSession) this.thirdArg;
                    String supportEmail = supportInfo.email;
                    String subject = "DineDesk · ".concat(userSession.profile.name);
                    context.getClass();
                    // Uri.encode escapes the subject, so spaces or reserved characters in the
                    // profile name cannot break the query part of the mailto URI.
                    Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:" + supportEmail + "?subject=" + Uri.encode(subject))).addFlags(268435456);
                    // If startActivity fails, for example when no app handles the mailto intent,
                    // the error is swallowed and the branch still returns Unit.
                    try {
                        context.startActivity(intent);
                    } catch (Throwable unused) {
                    }
                    return unit;
                case 27:
                    StaffMember staffMember = (StaffMember) this.firstArg;
                    String newValue = (String) this.secondArg;
                    Function1 onChange = (Function1) this.thirdArg;
                    // The callback fires only when the new text differs from the current name, so
                    // an unchanged value produces no update.
                    if (!Objects2.equal(staffMember.name, newValue)) {
                        onChange.invoke(newValue);
                    }
                    return unit;
                // Clears the second state before storing the staff member in the third, so the two
                // writes happen in that order.
                case 28:
                    ((MutableState) this.secondArg).setValue(null);
                    ((MutableState) this.thirdArg).setValue((StaffMember) this.firstArg);
                    return unit;
                // Any opcode without its own case lands here, and its arguments are cast as a
                // callback, a stored photo and a state.
                default:
                    ((Function1) this.firstArg).invoke((StoredPhoto) this.secondArg);
                    ((MutableState) this.thirdArg).setValue(null);
                    return unit;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only ends the path for
            // the compiler. Checked or not, a throwable leaves invoke unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
