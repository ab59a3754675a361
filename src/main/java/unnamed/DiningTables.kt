/*
 * Keeps dining areas and tables in the local database and serves them to the tables screen.
 * Repository writes run on the IO dispatcher, change a row, mark it pending sync and enqueue a
 * matching create, update or delete record. TablesViewModel turns the repository's flows into
 * state flows that start empty, holds the open editor in pendingEdit, and launches writes in its
 * scope. The reference classes at the end route UI callbacks to view-model methods by kind, with a
 * fallback method for unknown kinds.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavonex.restroking.data.local.RestroKingDatabase
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * Dining areas and tables. DiningTableStore (lazy case 25) is the TableRepository the
 * screens cast to; the Kotlin code calls the view model EntryEditorViewModel / TableViewModel and the
 * editor PendingEdit.
 */

typealias EntryEditorViewModel = TablesViewModel
typealias TableViewModel = TablesViewModel
typealias PendingEdit = TableEditorState
typealias TableEntry = TableEntity

/** The saving path reads a table's active flag under this name. */
val TableEntity.active: Boolean get() = isActive

abstract class TableRepository(@JvmField val database: RestroKingDatabase) {
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO

    fun observeTables(restaurantId: String) = database.tableDao().observeTables(restaurantId)

    fun observeAreas(restaurantId: String) = database.areaDao().observeByRestaurant(restaurantId)

    /** Switches a table active or inactive. */
    suspend fun setFlag(id: String, active: Boolean, time: Long) {
        SyncRecordCoroutine(3, this, id, active, time).run()
    }

    /** Saves a table: [entryId] null makes a new one in area [areaId]. */
    suspend fun saveEntry(
        restaurantId: String, entryId: String?, name: String, areaId: String?, active: Boolean, time: Long,
    ) = withContext(dispatcher) {
        val dao = database.tableDao()
        // A non-null entryId with no stored row counts as new, so the row is created under that
        // id: entryId "t1" missing from the table gives a CREATE record for "t1".
        val current = entryId?.let { dao.getById(it) }
        if (current == null) {
            val id = entryId ?: IdGenerator.newId()
            // The name is trimmed on both paths, so " Bar 1 " is saved as "Bar 1".
            dao.upsert(TableEntity(id, restaurantId, areaId, name.trim(), active, 0, time, time))
            // The sync record is enqueued after the upsert, so if the upsert throws, no record is
            // queued.
            database.syncQueue().enqueue(SyncRecord("table", id, ChangeKind.CREATE, time))
        } else {
            // Editing keeps the current area when areaId is null and marks the row PENDING
            // alongside the queued UPDATE.
            dao.upsert(
                current.copy(
                    name = name.trim(), areaId = areaId ?: current.areaId, isActive = active,
                    updatedAtDevice = time, syncStatus = SyncStatus.PENDING,
                ),
            )
            database.syncQueue().enqueue(SyncRecord("table", current.id, ChangeKind.UPDATE, time))
        }
    }

    /** Saves an area: [entryId] null makes a new one. */
    suspend fun updateEntry(restaurantId: String, entryId: String?, name: String, time: Long) =
        withContext(dispatcher) {
            val dao = database.areaDao()
            // Same rule as for tables: a null or unknown entryId creates a new area, and an
            // existing one is renamed in place.
            val current = entryId?.let { dao.getById(it) }
            if (current == null) {
                val id = entryId ?: IdGenerator.newId()
                dao.upsert(DiningArea(id, restaurantId, name.trim(), 0, time, time))
                database.syncQueue().enqueue(SyncRecord("area", id, ChangeKind.CREATE, time))
            } else {
                dao.upsert(current.copy(name = name.trim(), updatedAtDevice = time, syncStatus = SyncStatus.PENDING))
                database.syncQueue().enqueue(SyncRecord("area", current.id, ChangeKind.UPDATE, time))
            }
        }

    suspend fun deleteTable(id: String, time: Long) = withContext(dispatcher) {
        val dao = database.tableDao()
        // An unknown id returns without writing or queuing anything.
        val current = dao.getById(id) ?: return@withContext
        // The row is kept and flagged isDeleted rather than removed, so the DELETE record still
        // refers to a stored row.
        dao.upsert(current.copy(isDeleted = true, updatedAtDevice = time, syncStatus = SyncStatus.PENDING))
        database.syncQueue().enqueue(SyncRecord("table", id, ChangeKind.DELETE, time))
    }

    /** Deletes an area with its tables. */
    suspend fun deleteArea(id: String, time: Long) = withContext(dispatcher) {
        // The cascade is called inside the IO dispatcher block, so deleteArea returns only after
        // it does.
        CascadeDeleteJob(1, this@TableRepository, id, time).invoke()
    }
}

class DiningTableStore(database: RestroKingDatabase) : TableRepository(database)

/** The empty table list the screens show until the tables flow emits. */
object NoItems : AbstractList<Any?>(), RandomAccess {
    /**
     * Size is always 0, so every get, index 0 included, throws IndexOutOfBoundsException.
     */
    override val size: Int get() = 0
    override fun get(index: Int): Any? = throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")
}

/** The tables of the business, read by the saving path as `listing.items`. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class TableList(@JvmField val items: StateFlow<List<TableEntity>>) : StateFlow<List<TableEntity>> by items

class TablesViewModel(@JvmField val ownerId: String, @JvmField val repository: TableRepository) : ViewModel() {
    /**
     * entries, tables and editor are second names for repository, listing and pendingEdit; they
     * hold the same objects, not copies.
     */
    @JvmField val entries: TableRepository = repository

    /**
     * Eagerly starts collecting the table query when the view model is built, shows an empty list
     * until the first emission and stops only when viewModelScope is cancelled.
     */
    @JvmField val listing = TableList(
        repository.observeTables(ownerId).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList()),
    )
    @JvmField val tables: StateFlow<List<TableEntity>> = listing

    @JvmField val areas: StateFlow<List<DiningArea>> =
        repository.observeAreas(ownerId).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * null means no editor is open; every editing method below reads or replaces this one value.
     */
    @JvmField val pendingEdit = MutableStateFlow<TableEditorState?>(null)
    @JvmField val editor: MutableStateFlow<TableEditorState?> = pendingEdit

    /**
     * New editors carry a null id and an empty label; editTable and editArea fill in the entity's
     * id and name.
     */
    fun newTable(areaId: String?) { pendingEdit.value = TableEditorState(EditorKind.TABLE, null, "", areaId) }

    fun newArea() { pendingEdit.value = TableEditorState(EditorKind.AREA, null, "", null) }

    fun editTable(table: TableEntity) {
        pendingEdit.value = TableEditorState(EditorKind.TABLE, table.id, table.name, table.areaId)
    }

    fun editArea(area: DiningArea) { pendingEdit.value = TableEditorState(EditorKind.AREA, area.id, area.name, null) }

    fun updateEditor(change: Function1<TableEditorState, TableEditorState>) {
        // With no editor open the change is dropped, so it cannot reopen a closed editor.
        val current = pendingEdit.value ?: return
        pendingEdit.value = change.invoke(current)
    }

    fun save() {
        val edit = pendingEdit.value ?: return
        // A blank label, whitespace-only included, is ignored without a message, and the editor
        // stays open.
        if (edit.label.isBlank()) return
        viewModelScope.launch { SuspendTaskRunner(edit, this@TablesViewModel, 14).invoke(this) }
    }

    fun closeEditor() { pendingEdit.value = null }

    fun setActive(table: TableEntity, active: Boolean) {
        viewModelScope.launch(block = BackgroundWorker(this, table, active, 3))
    }

    fun deleteTable(table: TableEntity) {
        // The timestamp is read when the launched coroutine runs, not when deleteTable is called.
        viewModelScope.launch { repository.deleteTable(table.id, System.currentTimeMillis()) }
    }

    fun deleteArea(area: DiningArea) {
        viewModelScope.launch { repository.deleteArea(area.id, System.currentTimeMillis()) }
    }
}

/** References to the one-argument methods of the tables and items view models (`vm::name`). */
class TableActionHandler(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @JvmField val kind: Byte,
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // The receiver must be a TablesViewModel whatever the kind, and p1 must match the kind's
        // parameter type, or a ClassCastException is thrown.
        val vm = receiver as TablesViewModel
        // Kinds 4 to 8 each pick a method; any other kind deletes the table passed as p1.
        when (kind.toInt()) {
            4 -> vm.newTable(p1 as String?)
            5 -> vm.deleteArea(p1 as DiningArea)
            6 -> vm.editTable(p1 as TableEntity)
            7 -> vm.editArea(p1 as DiningArea)
            8 -> vm.updateEditor(p1 as Function1<TableEditorState, TableEditorState>)
            else -> vm.deleteTable(p1 as TableEntity)
        }
        return Unit
    }
}

/** References to the no-argument methods of the tables view model. */
class ZeroArgAdapter(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @JvmField val kind: Byte,
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? {
        val vm = receiver as TablesViewModel
        // Kind 4 opens a new area editor, 5 saves, and any other kind closes the editor.
        when (kind.toInt()) {
            4 -> vm.newArea()
            5 -> vm.save()
            else -> vm.closeEditor()
        }
        return Unit
    }
}

/** References to the (entity, flag) methods of the items and tables view models. */
class ArgumentAction(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @JvmField val kind: Byte,
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    /**
     * A BillsViewModel receiver is checked first and wins whatever the kind: p1 and p2 go to the
     * cancel task as they are, and p2 need not be a Boolean.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The bills screen's cancel(bill, reason) is kind 7: SuspendTask case 5 cancels it.
        (receiver as? BillsViewModel)?.let { vm ->
            CoroutineLauncher.launch(ScopeProvider.scopeOf(vm), null, null, SuspendTask(vm, p1, p2, null, 5), 3)
            return Unit
        }
        // Every other receiver needs a Boolean p2, or the cast throws before any method runs.
        val flag = p2 as Boolean
        // Kinds 4 to 6 act on an ItemViewModel; any other kind sets a table active or inactive on
        // a TablesViewModel.
        when (kind.toInt()) {
            4 -> (receiver as ItemViewModel).setAvailability(p1 as ItemEntity, flag)
            5 -> (receiver as ItemViewModel).setItemPinned(p1 as ItemEntity, flag)
            6 -> (receiver as ItemViewModel).setCategoryPinned(p1 as Category, flag)
            else -> (receiver as TablesViewModel).setActive(p1 as TableEntity, flag)
        }
        return Unit
    }
}
