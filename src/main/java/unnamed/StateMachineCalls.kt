package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The calls and names SuspendTask's and SuspendTaskRunner's app bodies use. A state machine passes
// itself as the continuation, so each suspend call here takes it explicitly (see suspendCall).

/** [MutableStateFlow.updateState] for a flow of a concrete type (the view models' flags and messages). */
@Suppress("UNCHECKED_CAST")
@JvmName("updateTypedState")
fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T): Boolean =
    if (expected == null) {
        this.value = value
        true
    } else {
        compareAndSet(expected as T, value)
    }

/** StateFlow.getValue() as the decompiled bodies call it. */
fun <T> StateFlow<T>.getValue(): T = value

// SuspendTask case 2: start fresh (the profile view model).

/** The store start fresh resets: the restaurant API (`POST /restaurant/start-fresh`). */
val ProfileViewModel.localStore: RestaurantRepository get() = repository

/** Wipes the restaurant's data on the server, confirmed with the restaurant's name. */
fun RestaurantRepository.resetFor(confirmName: String, continuation: Continuation<Any?>): Any? =
    suspendCall(continuation) { startFresh(confirmName) }

/** The hook run after a reset (the app restart the view model was given). */
@Suppress("UNCHECKED_CAST")
val ProfileViewModel.afterReset: Function1<Any?, Any?> get() = restartApp as Function1<Any?, Any?>

/** Reloads the membership after a reset. */
fun MembershipManager.restart(continuation: Continuation<Any?>): Any? = suspendCall(continuation) { restart() }

// SuspendTask case 4: saving an expense draft (the expenses view model).

/** The draft being edited. */
val ExpenseViewModel.form: MutableStateFlow<ExpenseDraft?> get() = draft

/** The expense store. */
val ExpenseViewModel.store: ExpenseRepository get() = repository

val ExpenseViewModel.ownerId: String get() = businessId
val ExpenseViewModel.outletId: String get() = deviceId
val ExpenseViewModel.createdBy: String get() = userId

/** The one-shot message ("Expense added."). */
val ExpenseViewModel.messages: MutableStateFlow<String?> get() = message

/** The draft's photos. */
val ExpenseDraft.entries: List<AttachmentRecord> get() = attachments

val ExpenseDraft.expenseDate: Long get() = date

/**
 * Inserts a new expense (amount in paise, [imagePath] its first photo) and queues it for sync;
 * returns the saved row.
 */
fun ExpenseRepository.addExpense(
    id: String, restaurantId: String, deviceId: String, createdBy: String, amount: Long, description: String,
    expenseDate: Long, imagePath: String?, now: Long, continuation: Continuation<Any?>,
): Any? = suspendCall(continuation) {
    val row = Expense(
        id, restaurantId, amount, description.trim(), expenseDate, imagePath, null, createdBy, deviceId,
        createdAtDevice = now, updatedAtDevice = now,
    )
    database.expenseDao().insert(row)
    database.syncQueueDao().enqueue(SyncEntry("expense", id, ChangeKind.CREATE, now))
    row
}

/** Updates an existing expense's amount, description and date and queues it for sync; returns the saved row. */
fun ExpenseRepository.updateExpense(
    id: String, amount: Long, description: String, expenseDate: Long, now: Long, continuation: Continuation<Any?>,
): Any? = suspendCall(continuation) {
    val dao = database.expenseDao()
    val current = dao.getById(id) ?: throw IllegalStateException("The expense no longer exists.")
    val row = current.copy(
        amountPaise = amount, description = description.trim(), expenseDate = expenseDate,
        updatedAtDevice = now, syncStatus = SyncStatus.PENDING,
    )
    dao.update(row)
    database.syncQueueDao().enqueue(SyncEntry("expense", id, ChangeKind.UPDATE, now))
    row
}

/** Removes an expense's photo stored at [path] (a local path or its uploaded url), row and file. */
suspend fun ExpenseRepository.removePhoto(expenseId: String, path: String) {
    val dao = database.attachmentDao()
    val row = dao.listByExpense(expenseId).firstOrNull { it.localPath == path || it.imageUrl == path } ?: return
    dao.deleteById(row.id)
    File(row.localPath).delete()
}

// SuspendTask case 5: cancelling a bill (the bills view model).

val InvoiceLine.bill: BillData get() = order

val BillData.number: Long get() = billNumber

val BillsViewModel.billRepository: CartBilling get() = store

/** The signed-in user who cancels (the view model's second argument). */
val BillsViewModel.userId: String get() = region

val BillsViewModel.messages: MutableStateFlow<String?> get() = message

/** Loads a bill with its items. */
fun BillDao2.loadBill(orderId: String, continuation: Continuation<Any?>): Any? =
    suspendCall(continuation) { loadBill(orderId) }

/** The cancel as the block of a Room transaction. */
@Suppress("UNCHECKED_CAST")
fun CancelBillAction.asTransactionBlock(): Function1<Any?, Any?> {
    val block: suspend () -> Any? = { run() }
    return block as Function1<Any?, Any?>
}

// SuspendTaskRunner kind 10: a stored photo's owner.

/** The item images. */
val RestroKingRepository.images: FileStorage get() = imageStorage
