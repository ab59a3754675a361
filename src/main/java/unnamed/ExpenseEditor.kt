package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/*
 * Expenses with bill photos. The screen builds EditorViewModel; the action code reads
 * the same object as ExpenseViewModel.
 */


/** Builds the expenses view model for a business and its signed-in user. */
class ExpenseArgs(
    @JvmField val businessId: String,
    @JvmField val userId: String,
    @JvmField val deviceId: String,
    @JvmField val repository: ExpenseRepository,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
        EditorViewModel(businessId, userId, deviceId, repository) as T

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        create(modelClass.kotlin, CreationExtras.Empty)
}

@OptIn(ExperimentalCoroutinesApi::class)
open class ExpenseViewModel(
    @JvmField val businessId: String,
    @JvmField val userId: String,
    @JvmField val deviceId: String,
    @JvmField val repository: ExpenseRepository,
) : ViewModel() {
    @JvmField val selectedPayment = MutableStateFlow<PaymentAction>(PaymentAction.Week)
    @JvmField val filter: StateFlow<PaymentAction> = selectedPayment

    @JvmField val expanded = MutableStateFlow(false)
    @JvmField val showDeleted: StateFlow<Boolean> = expanded

    @JvmField val draft = MutableStateFlow<ExpenseDraft?>(null)
    @JvmField val draftState: MutableStateFlow<ExpenseDraft?> = draft
    @JvmField val editor: StateFlow<ExpenseDraft?> = draft

    @JvmField val message = MutableStateFlow<String?>(null)

    private val listed = selectedPayment.flatMapLatest { f ->
        val range = f.range()
        repository.database.expenseDao().observeByRestaurant(businessId, range.from, range.to)
    }

    @JvmField val expenses: StateFlow<List<Expense>> =
        combine(listed, expanded) { rows, deleted -> if (deleted) rows else rows.filter { it.deletedAtDevice == null } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @JvmField val summary: StateFlow<ExpenseList> = listed
        .map { rows -> rows.filter { it.deletedAtDevice == null }.let { ExpenseList(it.size, it.sumOf { e -> e.amountPaise }) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ExpenseList(0, 0))

    /** Photos still waiting for upload. */
    @JvmField val pendingUploads = MutableStateFlow(0)

    /** Reloads the count of photos not uploaded yet. */
    suspend fun refreshPendingUploads() {
        pendingUploads.value = repository.database.attachmentDao().pendingUploads().size
    }

    /** Saves the checked draft with its parsed amount. */
    fun save(draft: ExpenseDraft, amount: MoneyAmount) {
        this.draft.value = ExpenseDraft.copy(draft, null, null, 0L, null, EmptyErrors.INSTANCE, true, 63)
        viewModelScope.launch {
            try {
                val now = System.currentTimeMillis()
                val dao = repository.database.expenseDao()
                val photo = draft.attachments.firstOrNull()
                val current = dao.getById(draft.id)
                if (current == null) {
                    dao.insert(
                        Expense(
                            draft.id, businessId, amount.value, draft.description.trim(), draft.date,
                            photo?.localPath, photo?.imageUrl, userId, deviceId,
                            createdAtDevice = now, updatedAtDevice = now,
                        ),
                    )
                    repository.database.syncQueueDao().enqueue(SyncEntry("expense", draft.id, ChangeKind.CREATE, now))
                    message.value = "Expense added."
                } else {
                    dao.update(
                        current.copy(
                            amountPaise = amount.value, description = draft.description.trim(),
                            expenseDate = draft.date, imagePath = photo?.localPath, imageUrl = photo?.imageUrl,
                            updatedAtDevice = now, syncStatus = SyncStatus.PENDING,
                        ),
                    )
                    repository.database.syncQueueDao().enqueue(SyncEntry("expense", draft.id, ChangeKind.UPDATE, now))
                    message.value = "Expense updated."
                }
                this@ExpenseViewModel.draft.value = null
            } catch (e: Exception) {
                message.value = e.message
                this@ExpenseViewModel.draft.value = ExpenseDraft.copy(draft, null, null, 0L, null, null, false, 127)
            }
        }
    }

    /** Marks an expense deleted by the signed-in user; it stays in history. */
    suspend fun delete(expense: Expense) {
        val now = System.currentTimeMillis()
        repository.database.expenseDao().update(
            expense.copy(
                deletedAtDevice = now, deletedByUserId = userId, updatedAtDevice = now, syncStatus = SyncStatus.PENDING,
            ),
        )
        repository.database.syncQueueDao().enqueue(SyncEntry("expense", expense.id, ChangeKind.UPDATE, now))
    }

    /** Loads the photos of the expense being edited into the draft. */
    suspend fun loadPhotos(expense: Expense) {
        val photos = repository.database.attachmentDao().listByExpense(expense.id)
        val current = draft.value ?: return
        if (current.id == expense.id) draft.value = ExpenseDraft.copy(current, null, null, 0L, photos, null, false, 223)
    }

    /** Stores picked photos for the draft. */
    suspend fun addPhotos(context: Context, uris: List<Uri>, target: ExpenseDraft) {
        val added = ArrayList<AttachmentRecord>()
        val now = System.currentTimeMillis()
        for (uri in uris) {
            val id = IdGenerator.newId()
            val path = repository.fileStorage.saveFile(context, uri, id)
            val photo = AttachmentRecord(id, target.id, businessId, path, null, target.attachments.size + added.size, now)
            repository.database.attachmentDao().insert(photo)
            added.add(photo)
        }
        val current = draft.value ?: return
        if (current.id == target.id) {
            draft.value = ExpenseDraft.copy(current, null, null, 0L, current.attachments + added, null, false, 223)
        }
    }

    /** Drops the photos of a new expense that was closed without saving. */
    suspend fun discardPhotos(draft: ExpenseDraft) {
        draft.attachments.forEach { java.io.File(it.localPath).delete() }
        repository.database.attachmentDao().deleteByExpense(draft.id)
    }

    /** Removes one photo and its file. */
    suspend fun removePhoto(photo: AttachmentRecord) {
        repository.database.attachmentDao().deleteById(photo.id)
        java.io.File(photo.localPath).delete()
        val current = draft.value ?: return
        draft.value = ExpenseDraft.copy(current, null, null, 0L, current.attachments.filter { it.id != photo.id }, null, false, 223)
    }
}

class EditorViewModel(businessId: String, userId: String, deviceId: String, repository: ExpenseRepository) :
    ExpenseViewModel(businessId, userId, deviceId, repository)

/**
 * The start effects of the expenses (kind 4) and items (kind 5) screens: drop the stored files no
 * row refers to any more; the expenses screen also counts the photos still to upload.
 */
class PriceLambda(
    private val viewModel: ViewModel,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 4) {
            val expenses = viewModel as ExpenseViewModel
            expenses.repository.deleteOrphanFiles()
            expenses.refreshPendingUploads()
        } else {
            (viewModel as ItemViewModel).repository.purgeStaleRecords()
        }
    }
}

/** Kind 0 deletes an expense, 1 loads its photos into the editor. */
class ExpenseTask(
    private val viewModel: ExpenseViewModel,
    private val expense: Expense,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind.toInt() == 0) viewModel.delete(expense) else viewModel.loadPhotos(expense)
        return Unit
    }
}

/** Stores the picked photos of the draft (kind 2). */
class PersistDraft(
    private val uris: List<*>,
    private val viewModel: ExpenseViewModel,
    private val context: Context,
    private val draft: ExpenseDraft,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        viewModel.addPhotos(context, uris.filterIsInstance<Uri>(), draft)
        return Unit
    }
}

/*
 * Coroutine bodies that R8 merged into one class per shape; the kind picks the body. Only the
 * kinds of the menu and expenses screens are written here so far; the other kinds belong to the
 * screens that launch them (drafts 6, device 12 for CoroutineTask; 18 for SaveItemAction;
 * drafts 8-10 and orders 23 for ActionRunner) and are still to be added.
 */

class CoroutineTask(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    constructor(a: Any?, b: Any?, completion: Continuation<*>?, kind: Byte) : this(a, b, null, completion, kind)
    constructor(a: Any?, completion: Continuation<*>?, kind: Byte) : this(a, null, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            18 -> (a as ItemViewModel).confirmImport(b as TaxRateState)
            19 -> (a as ItemViewModel).saveCategory(b as String?, c as String)
            20 -> (a as ItemViewModel).saveItem(b as ItemCopier, c as MoneyAmount)
            // Hold: the cart is kept on this device under the typed label.
            6 -> (a as DraftsViewModel).holdCart(b as ProfileState, c as String)
            12 -> DeviceTasks.load(a as DeviceViewModel)
            29 -> (a as BillsViewModel).reprint(b as InvoiceLine)
            else -> throw IllegalStateException("CoroutineTask kind $kind is not written yet")
        }
        return Unit
    }

    companion object {
        /**
         * animation-core's Animatable.animateTo with the minified build's defaults mask (PulseAnimation): a null
         * spec animates with the animatable's default spring.
         */
        @JvmStatic
        suspend fun animate(animator: Animatable<Float, AnimationVector1D>, target: Float, spec: androidx.compose.animation.core.AnimationSpec<Float>?, mask: Int) {
            if (spec == null) animator.animateTo(target) else animator.animateTo(target, spec)
        }
    }
}

class SaveItemAction(
    private val a: Any?,
    private val b: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    constructor(a: Any?, completion: Continuation<*>?, kind: Byte) : this(a, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            // Removes the photo of the item open in the editor.
            1 -> (a as ItemViewModel).repository.deleteImage(b as String, System.currentTimeMillis())
            2 -> (a as ItemViewModel).deleteCategory(b as Category)
            else -> throw IllegalStateException("SaveItemAction kind $kind is not written yet")
        }
        return Unit
    }
}

class ActionRunner(
    private val a: Any?,
    private val b: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            24 -> (a as ExpenseViewModel).discardPhotos(b as ExpenseDraft)
            26 -> (a as ExpenseViewModel).removePhoto(b as AttachmentRecord)
            // The drafts screen's print actions: the saved KOT's round, the bill again, Bill & Token again.
            8 -> (b as KotSaved).let { (a as DraftsViewModel).printKot(it.kot, it.round) }
            9 -> (b as PendingState).item?.let { (a as DraftsViewModel).printBill(it) }
            10 -> (b as LoadedState).let { saved ->
                val token = saved.token
                saved.item?.let { if (token != null) (a as DraftsViewModel).printBill(it, token) else (a as DraftsViewModel).printBill(it) }
            }
            23 -> DeviceTasks.revoke(a as DeviceViewModel, b as DeviceInfo)
            else -> throw IllegalStateException("ActionRunner kind $kind is not written yet")
        }
        return Unit
    }
}
