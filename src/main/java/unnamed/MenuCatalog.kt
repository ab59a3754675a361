/*
 * Manages the menu catalog: a view model exposes the business's categories and its items,
 * recomputed whenever the search query changes, as eagerly shared state flows, together with
 * editor, progress and import state. Every write is launched on viewModelScope and goes through
 * the catalog repository. The transaction blocks at the end update the rows and enqueue a sync
 * record for each category or item they change. A menu import is a CSV file cut into rows by
 * MenuCsv.tokenize and turned into import rows plus per-row issues by MenuCsv.parse. startImport
 * must run first: it builds the preview state that confirmImport later writes.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.sqlite.SQLiteConnection
import com.quavonex.restroking.data.local.RestroKingDatabase
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/*
 * The menu: items, categories and the CSV import. RestroKingRepository is the
 * catalog repository (lazy case 13); the Kotlin code also calls it CategoryRepository, MenuRepository
 * and ItemStore.
 */

typealias DaoQuery = RestaurantQueryTask
/**
 * All three aliases name one repository class, so code written against any of them takes the same
 * instance.
 */
typealias CategoryRepository = RestroKingRepository
typealias MenuRepository = RestroKingRepository
typealias ItemStore = RestroKingRepository
typealias ItemEntry = ItemEntity
typealias MenuItemEntity = OutboxEntity

/** The copy the Kotlin flag writers make of an item row. */
fun ItemEntity.copy(
    isAvailable: Boolean = this.isAvailable,
    updatedAt: Long = this.updatedAtDevice,
    syncStatus: SyncStatus = this.syncStatus,
): ItemEntity = ItemEntity(
    id, restaurantId, categoryId, name, unitPricePaise, taxRateBp, hsnCode, isAvailable, imagePath, imageUrl,
    sortOrder, isPinned, createdAtDevice, updatedAt, createdAtServer, updatedAtServer, changeSeq, isDeleted,
    deletedAtServer, syncStatus,
)

/** The catalog repository as the screens name it; [RestroKingRepository] implements it. */
interface CatalogRepository

object Amounts {
    /**
     * Zero counts as not negative, so a free item is allowed.
     */
    @JvmStatic fun isNegative(paise: Long): Boolean = paise < 0
}

object NamePatterns {
    /** Runs of whitespace inside a name count as one space. */
    @JvmField val separators = Regex("\\s+")
}

/** Reads a CSV file by the rules of [MenuCsvFormat]. */
object MenuCsv {
    /**
     * Walks the text one character at a time. The quoted flag decides whether commas and line ends
     * split cells or are kept as text. For example, the line a,"b,""c""" gives the cells a and
     * b,"c".
     */
    fun tokenize(text: String): List<ArrayList<String>> {
        val rows = ArrayList<ArrayList<String>>()
        var row = ArrayList<String>()
        val cell = StringBuilder()
        var quoted = false
        var i = 0
        while (i < text.length) {
            val c = text[i]
            when {
                // A doubled quote inside quoted text is one literal quote; this i++ and the shared
                // one at the loop end skip both characters.
                quoted && c == '"' && i + 1 < text.length && text[i + 1] == '"' -> { cell.append('"'); i++ }
                // Any other quote only toggles quoted mode and is not kept, so ab"c,d"e yields the
                // single cell abc,de.
                c == '"' -> quoted = !quoted
                !quoted && c == ',' -> { row.add(cell.toString()); cell.setLength(0) }
                !quoted && (c == '\n' || c == '\r') -> {
                    // CR followed by LF is one line end; skipping the LF stops it from closing a
                    // second, empty row.
                    if (c == '\r' && i + 1 < text.length && text[i + 1] == '\n') i++
                    row.add(cell.toString()); cell.setLength(0)
                    // A row is kept only if some cell has visible text, so blank lines and lines
                    // such as ",," are dropped.
                    if (row.any { it.isNotBlank() }) rows.add(row)
                    row = ArrayList()
                }
                else -> cell.append(c)
            }
            i++
        }
        // The last row is closed even without a trailing newline; if a quote is still open, the
        // rest of the text stays in that last cell.
        row.add(cell.toString())
        if (row.any { it.isNotBlank() }) rows.add(row)
        return rows
    }

    fun parse(text: String): MenuImport {
        // The byte order mark is removed so that the first header cell matches its column name.
        val rows = tokenize(text.removePrefix("\uFEFF"))
        // This covers empty text as well as text made only of blank rows.
        if (rows.isEmpty()) return MenuImport(emptyList(), listOf("The file is empty."))
        val header = MenuCsvFormat.mapColumns(rows[0])
        val items = ArrayList<MenuImportRow>()
        val issues = ArrayList<String>()
        rows.drop(1).forEachIndexed { index, fields ->
            val line = index + 2
            val name = MenuCsvFormat.readCell(header, fields, "name")
            val priceText = MenuCsvFormat.readCell(header, fields, "price")
            // A leading rupee sign and spaces are stripped before parsing; a missing price cell
            // leaves price null.
            val price = priceText?.let { AmountParser.parse(it.removePrefix("₹").trim()) }
            if (name == null) { issues.add("Row $line: no name"); return@forEachIndexed }
            // A missing or negative price skips the row with an issue that quotes the text as
            // read. Earlier rows are kept.
            if (price == null || price.value < 0) { issues.add("Row $line: price \"${priceText ?: ""}\" is not valid"); return@forEachIndexed }
            // The tax text loses a trailing percent sign. It becomes basis points below: "5%"
            // becomes 5, then 500; "12.5" becomes 1250.
            val taxText = MenuCsvFormat.readCell(header, fields, "tax")?.removeSuffix("%")?.trim()
            val tax = taxText?.toBigDecimalOrNull()
            // Tax text that is present but not a number skips the row; a missing tax becomes 0.
            if (taxText != null && tax == null) { issues.add("Row $line: tax \"$taxText\" is not valid"); return@forEachIndexed }
            // Availability is compared in lowercase; a missing cell, or any value outside
            // falsyValues, means available.
            val available = MenuCsvFormat.readCell(header, fields, "available")?.lowercase()
            items.add(
                MenuImportRow(
                    name,
                    price.value,
                    tax?.movePointRight(2)?.toInt() ?: 0,
                    MenuCsvFormat.readCell(header, fields, "category"),
                    MenuCsvFormat.readCell(header, fields, "hsn"),
                    available == null || !MenuCsvFormat.falsyValues.contains(available),
                ),
            )
        }
        // Issues are returned even when no row was accepted, so the preview can show why.
        return MenuImport(items, issues)
    }
}

/** The categories of the business as the items screen reads them; [items] is the same list. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class CategoryList(@JvmField val items: StateFlow<List<Category>>) : StateFlow<List<Category>> by items

/** Writes the availability flag of an item (BackgroundWorker kind 0 calls it as the view model's saveAction). */
class ItemFlagWriter(private val repository: RestroKingRepository) {
    suspend fun setFlag(id: String, available: Boolean, time: Long) {
        // SyncRecordCoroutine kind 0 performs the write with the caller's time; item pinning and
        // category pinning use kinds 2 and 1.
        SyncRecordCoroutine(0, repository, id, available, time).run()
    }
}

/** Builds the view models that take a business id and one repository. */
class ArgsHolder(@JvmField val businessId: String, @JvmField val repository: Any) : ViewModelProvider.Factory {
    /**
     * The model is chosen by the repository's type, not by modelClass: a TableRepository gets
     * TablesViewModel, and anything else is cast to CatalogRepository. The result is cast to T
     * unchecked.
     */
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
        (if (repository is TableRepository) TablesViewModel(businessId, repository)
        else ItemViewModel(businessId, repository as CatalogRepository)) as T

    /**
     * The Class overload forwards with empty extras, so both entry points build the same model.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        create(modelClass.kotlin, CreationExtras.Empty)
}

class ItemViewModel(@JvmField val businessId: String, catalog: CatalogRepository) : ViewModel() {
    /**
     * The catalog is cast to the concrete repository because its database and writers are used
     * directly below.
     */
    @JvmField val repository: RestroKingRepository = catalog as RestroKingRepository
    @JvmField val saveAction = ItemFlagWriter(repository)

    @JvmField val queryFlow = MutableStateFlow("")
    @JvmField val query: StateFlow<String> = queryFlow

    /**
     * A null list from the categories flow becomes empty. Eager sharing starts collecting at
     * construction, and the value is empty until the first emission.
     */
    @JvmField val categories = CategoryList(
        (repository.observeCategories(businessId) as Flow<List<Category>?>)
            .map { it.orEmpty() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList()),
    )

    /**
     * Each emission of either the restaurant's item rows or the query runs ProfileSuspendFunction
     * kind 3 on both to produce the shown list.
     */
    @JvmField val items: StateFlow<List<ItemEntity>> =
        combine(
            repository.database.menuItemDao().observeByRestaurant(businessId), queryFlow,
            ProfileSuspendFunction(3, null, 1) as suspend (List<ItemEntity>, String) -> List<ItemEntity>,
        ).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The item editor; null when closed. */
    @JvmField val itemForm = MutableStateFlow<ItemCopier?>(null)
    /**
     * These names are the same flow as itemForm, so a write through any of them opens or closes
     * the same editor.
     */
    @JvmField val itemEditor: MutableStateFlow<ItemCopier?> = itemForm
    @JvmField val importState: MutableStateFlow<ItemCopier?> = itemForm

    /** The category editor: (id, name), id null for a new one; null when closed. */
    @JvmField val formState = MutableStateFlow<Pair<String?, String>?>(null)
    /**
     * Both names are formState itself; setting null through either closes the category editor.
     */
    @JvmField val categoryEditor: MutableStateFlow<Pair<String?, String>?> = formState
    @JvmField val selectedCategory: MutableStateFlow<Pair<String?, String>?> = formState

    @JvmField val loading = MutableStateFlow(false)
    /**
     * categoriesOpen is the loading flow, not a separate flag.
     */
    @JvmField val categoriesOpen: MutableStateFlow<Boolean> = loading

    @JvmField val uploadProgress = MutableStateFlow(0)

    @JvmField val taxRate = MutableStateFlow<TaxRateState?>(null)
    /**
     * The import preview is the taxRate flow; null means no import in progress.
     */
    @JvmField val importPreview: MutableStateFlow<TaxRateState?> = taxRate

    fun setQuery(text: String) { queryFlow.value = text }

    /**
     * The editor closes before the save runs. The name and HSN are trimmed, a missing category
     * becomes an empty id, and the device time is taken now.
     */
    fun saveItem(form: ItemCopier, price: MoneyAmount) {
        viewModelScope.launch {
            itemForm.value = null
            repository.saveItem(
                form.name.trim(), form.id, form.categoryId ?: "", price.value, form.taxRateBp,
                form.hsn.trim(), form.isAvailable, businessId, System.currentTimeMillis(),
            )
        }
    }

    fun saveCategory(id: String?, name: String) {
        viewModelScope.launch {
            formState.value = null
            // A new category is placed after those already loaded: with 4 categories it gets sort
            // order 4. CategorySaveBlock ignores this value when updating.
            val sortOrder = categories.items.value.size
            repository.saveCategory(name.trim(), id, businessId, sortOrder, System.currentTimeMillis())
        }
    }

    fun deleteItem(item: ItemEntity) {
        // ItemTask hides the row rather than removing it.
        viewModelScope.launch { ItemTask(this@ItemViewModel, item, null, 3).invoke(this) }
    }

    fun deleteCategory(category: Category) {
        viewModelScope.launch { CascadeDeleteJob(0, repository, category.id, System.currentTimeMillis()).invoke() }
    }

    fun setAvailability(item: ItemEntity, available: Boolean) {
        // BackgroundWorker kind 0 calls saveAction with the item and the new flag.
        viewModelScope.launch(block = BackgroundWorker(this, item, available, 0))
    }

    fun setItemPinned(item: ItemEntity, pinned: Boolean) {
        viewModelScope.launch { SyncRecordCoroutine(2, repository, item.id, pinned, System.currentTimeMillis()).run() }
    }

    fun setCategoryPinned(category: Category, pinned: Boolean) {
        viewModelScope.launch { SyncRecordCoroutine(1, repository, category.id, pinned, System.currentTimeMillis()).run() }
    }

    fun pickImage(context: Context, uri: Uri) {
        // Without an open editor the pick is dropped. The application context is passed so the
        // coroutine holds no screen's context.
        val form = itemForm.value ?: return
        viewModelScope.launch { ProductImportJob(form, this@ItemViewModel, context.applicationContext, uri, null, 3).invoke(this) }
    }

    fun clearImage() {
        // Only an editor whose item already has an id can clear its image; for a new item this
        // does nothing.
        val id = itemForm.value?.id ?: return
        viewModelScope.launch { repository.deleteImage(id, System.currentTimeMillis()) }
    }

    /** Reads the CSV file and shows the preview; nothing is written yet. */
    fun startImport(context: Context, uri: Uri) {
        // This state is set synchronously, with the first flag on and no rows, so the screen
        // reacts before the read finishes.
        taxRate.value = TaxRateState(true, false, emptyList(), null, null)
        viewModelScope.launch {
            taxRate.value = try {
                // The file is read on the IO dispatcher; a null result becomes empty text, which
                // parse reports as an empty file.
                val text = kotlinx.coroutines.withContext(
                    kotlinx.coroutines.Dispatchers.IO,
                    CoroutineStepLambda(context, uri, null, 4) as suspend kotlinx.coroutines.CoroutineScope.() -> String?,
                ) ?: ""
                val menu = MenuCsv.parse(text)
                // The parsed menu is passed with true to get the summary shown next to the parsed
                // rows; confirmImport passes false.
                val summary = repository.importMenu(businessId, menu, true, System.currentTimeMillis())
                TaxRateState(false, false, menu.items, summary, null)
            } catch (e: Exception) {
                // Any exception during reading, parsing or summarising replaces the preview with
                // an error state; the fallback text covers exceptions that have no message.
                TaxRateState(false, false, emptyList(), null, e.message ?: "Could not read the file.")
            }
        }
    }

    /**
     * Writes the rows kept in the preview state without reading the file again. On success the
     * preview is cleared; on failure the rows and summary stay with the error, so the user can
     * confirm again.
     */
    fun confirmImport(state: TaxRateState) {
        taxRate.value = TaxRateState(false, true, state.selection, state.summary, null)
        viewModelScope.launch {
            try {
                repository.importMenu(businessId, MenuImport(state.selection, emptyList()), false, System.currentTimeMillis())
                taxRate.value = null
            } catch (e: Exception) {
                taxRate.value = TaxRateState(false, false, state.selection, state.summary, e.message)
            }
        }
    }
}

/** Kind 3: deletes (hides) an item. */
class ItemTask(
    private val viewModel: ItemViewModel,
    private val item: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        // The item must be an ItemEntity, or the cast throws.
        viewModel.repository.setItemHidden((item as ItemEntity).id, true, System.currentTimeMillis())
        return Unit
    }
}

/** Kind 3: stores a picked photo for the item open in the editor. */
class ProductImportJob(
    private val form: ItemCopier,
    private val viewModel: ItemViewModel,
    private val context: Context,
    private val uri: Uri,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        // An item with no id yet has no photo stored; the job returns without touching progress.
        val id = form.id ?: return Unit
        // Progress is 1 only while saving; the finally block resets it to 0 on failure or
        // cancellation, and the exception still reaches the caller.
        viewModel.uploadProgress.value = 1
        try {
            viewModel.repository.saveImage(context, id, uri, System.currentTimeMillis())
        } finally {
            viewModel.uploadProgress.value = 0
        }
        return Unit
    }
}

/* ---- The transaction blocks of RestroKingRepository (each runs inside Transactions.execute). ---- */

private fun SQLiteConnection.run(sql: String, vararg args: Any?): Int {
    // Arguments bind by position, starting at 1 as SQLite requires. Booleans bind as 1 or 0, Ints
    // are widened to Long, null binds NULL, and anything else binds its toString text. The
    // statement is stepped once and closed by use.
    prepare(sql).use { st ->
        args.forEachIndexed { i, a ->
            when (a) {
                null -> st.bindNull(i + 1)
                is Boolean -> st.bindLong(i + 1, if (a) 1 else 0)
                is Long -> st.bindLong(i + 1, a)
                is Int -> st.bindLong(i + 1, a.toLong())
                else -> st.bindText(i + 1, a.toString())
            }
        }
        st.step()
    }
    return 0
}

/** Sets a flag column of one row: tag 0 = category is_pinned, 1 = item is_pinned. */
class ActiveFlagUpdate(
    private val value: Boolean,
    private val updatedAt: Long,
    private val id: String,
    private val tag: Byte,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        // Tag 0 writes categories; any other tag writes items. The row is marked PENDING with the
        // device time.
        val table = if (tag.toInt() == 0) "categories" else "items"
        connection.run(
            "UPDATE $table SET is_pinned = ?, updated_at_device = ?, sync_status = 'PENDING' WHERE id = ?",
            value, updatedAt, id,
        )
        return Unit
    }
}

/** Kind 2: the image paths items still refer to. */
class ColumnQuery(private val kind: Byte) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val out = ArrayList<String>()
        // Paths come from every item with an image, including deleted rows; a path shared by two
        // items appears twice.
        connection.prepare("SELECT image_path FROM items WHERE image_path IS NOT NULL").use { st ->
            while (st.step()) out.add(st.getText(0))
        }
        return out
    }
}

class CategorySaveBlock(
    private val existingId: String?,
    private val repository: RestroKingRepository,
    private val categoryId: String,
    private val name: String,
    private val restaurantId: String,
    private val sortOrder: Int,
    private val updatedAt: Long,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val dao = repository.database.categoryDao()
        // An existingId with no stored row is treated as new and inserted under categoryId.
        val current = existingId?.let { dao.getById(it) }
        if (current == null) {
            dao.upsert(Category(categoryId, restaurantId, name, sortOrder, false, updatedAt, updatedAt))
            repository.database.syncQueue().enqueue(SyncRecord("category", categoryId, ChangeKind.CREATE, updatedAt))
        } else {
            // An update changes only the name, the device time and the sync status; the sort order
            // and pin stay as stored.
            dao.update(current.copy(name = name, updatedAtDevice = updatedAt, syncStatus = SyncStatus.PENDING))
            repository.database.syncQueue().enqueue(SyncRecord("category", categoryId, ChangeKind.UPDATE, updatedAt))
        }
        return Unit
    }
}

class ItemSaveBlock(
    private val existingId: String?,
    private val repository: RestroKingRepository,
    private val categoryId: String,
    private val pricePaise: Long,
    private val taxRateBp: Int,
    private val restaurantId: String,
    private val updatedAt: Long,
    private val itemId: String,
    private val name: String,
    private val hsnCode: String,
    private val available: Boolean,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val dao = repository.database.menuItemDao()
        // Values the form does not edit (image, sort order, pin, creation time, server fields,
        // change sequence) are carried over from the stored row, or defaulted for a new one.
        val current = existingId?.let { dao.getById(it) }
        // A blank HSN is stored as null, and so is a blank category below.
        val hsn = hsnCode.ifBlank { null }
        val row = ItemEntity(
            itemId, restaurantId, categoryId.ifBlank { null }, name, pricePaise, taxRateBp, hsn, available,
            current?.imagePath, current?.imageUrl, current?.sortOrder ?: 0, current?.isPinned ?: false,
            current?.createdAtDevice ?: updatedAt, updatedAt, current?.createdAtServer, current?.updatedAtServer,
            current?.changeSeq ?: 0L, false, current?.deletedAtServer, SyncStatus.PENDING,
        )
        // The row is written with is_deleted false, so saving a hidden item shows it again.
        dao.upsert(row)
        val kind = if (current == null) ChangeKind.CREATE else ChangeKind.UPDATE
        repository.database.syncQueue().enqueue(SyncRecord("item", itemId, kind, updatedAt))
        return Unit
    }
}

/** Kind 1: hides (soft-deletes) an item; kind 2: sets its availability. */
class ItemFlagBlock(
    private val repository: RestroKingRepository,
    private val id: String,
    private val flag: Boolean,
    private val updatedAt: Long,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val dao = repository.database.menuItemDao()
        if (kind.toInt() == 1) {
            // Kind 1 sets is_deleted through raw SQL inside DbCalls.perform. Hiding enqueues
            // DELETE and unhiding enqueues UPDATE.
            DbCalls.perform(dao.database, false, true, { c: SQLiteConnection ->
                c.run(
                    "UPDATE items SET is_deleted = ?, updated_at_device = ?, sync_status = 'PENDING' WHERE id = ?",
                    flag, updatedAt, id,
                )
            })
            val op = if (flag) ChangeKind.DELETE else ChangeKind.UPDATE
            repository.database.syncQueue().enqueue(SyncRecord("item", id, op, updatedAt))
        } else {
            // Any kind other than 1 sets availability through the DAO and always enqueues UPDATE.
            dao.setAvailable(flag, updatedAt, id)
            repository.database.syncQueue().enqueue(SyncRecord("item", id, ChangeKind.UPDATE, updatedAt))
        }
        return Unit
    }
}

/** The item photo's transaction body (RestroKingRepository.saveImage): SaveItemCoroutine kind 0. */
class ImageSaveBlock(
    private val repository: RestroKingRepository,
    private val itemId: String,
    private val imagePath: String,
    private val updatedAt: Long,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    /**
     * All of the work, including the sync record, is done by SaveItemCoroutine.
     */
    override suspend fun invoke(): Any? = SaveItemCoroutine(repository, itemId, imagePath, updatedAt).invokeSuspend()
}

class ImageRemovalBlock(
    private val repository: RestroKingRepository,
    private val itemId: String,
    private val updatedAt: Long,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Both image fields are cleared and the change is queued as an item UPDATE.
        repository.database.menuItemDao().clearImages(itemId)
        repository.database.syncQueue().enqueue(SyncRecord("item", itemId, ChangeKind.UPDATE, updatedAt))
        return Unit
    }
}

/** Writes an import: creates the missing categories, then inserts or updates each item. */
class ImportApplyBlock(
    private val existingCategories: Map<String, Any?>,
    private val missingCategories: List<String>,
    private val incoming: Map<String, MenuImportRow>,
    private val repository: RestroKingRepository,
    private val restaurantId: String,
    private val timestamp: Long,
    private val existingItems: Map<String, Any?>,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val categoryIds = HashMap<String, String>()
        // The keys of existingCategories are used as they stand, as normalized names, and mapped
        // to their category ids.
        existingCategories.forEach { (key, value) -> categoryIds[key] = (value as Category).id }
        // New categories follow the existing ones: with 3 existing and 2 missing, they get sort
        // orders 3 and 4.
        var sortOrder = existingCategories.size
        for (name in missingCategories) {
            val id = IdGenerator.newId()
            repository.database.categoryDao().insert(Category(id, restaurantId, name.trim(), sortOrder++, false, timestamp, timestamp))
            repository.database.syncQueue().enqueue(SyncRecord("category", id, ChangeKind.CREATE, timestamp))
            // The id is stored under the normalized name, so a row naming " Starters" finds the
            // category created from "Starters".
            categoryIds[RestroKingRepository.normalizeName(name)] = id
        }
        for ((key, row) in incoming) {
            // A row matches an existing item by its key. An existing item keeps its name, and its
            // category unless the row names one. Price, tax and availability come from the row,
            // and the HSN comes from the row when present.
            val current = existingItems[key] as ItemEntity?
            val categoryId = row.categoryName?.let { categoryIds[RestroKingRepository.normalizeName(it)] }
                ?: current?.categoryId
            val id = current?.id ?: IdGenerator.newId()
            repository.database.menuItemDao().upsert(
                ItemEntity(
                    id, restaurantId, categoryId, current?.name ?: row.name.trim(), row.pricePaise, row.taxRateBp,
                    row.hsnCode ?: current?.hsnCode, row.isAvailable, current?.imagePath, current?.imageUrl,
                    current?.sortOrder ?: 0, current?.isPinned ?: false, current?.createdAtDevice ?: timestamp,
                    timestamp, current?.createdAtServer, current?.updatedAtServer, current?.changeSeq ?: 0L, false,
                    current?.deletedAtServer, SyncStatus.PENDING,
                ),
            )
            // Rows with no match get a new id and are queued as CREATE; matched rows are queued as
            // UPDATE.
            val op = if (current == null) ChangeKind.CREATE else ChangeKind.UPDATE
            repository.database.syncQueue().enqueue(SyncRecord("item", id, op, timestamp))
        }
        return Unit
    }
}
