/*
 * Gives each DAO class its reads and writes by handing Room's performSuspending a block that runs
 * on one SQLiteConnection, and createFlow a block it re-runs when a listed table changes. Reads
 * pass isReadOnly true, and writes pass inTransaction true. Rows enter statements through
 * per-table bind functions whose parameter order follows a backtick column list. They come back
 * through read functions that locate columns by name or by position in that list. TableAdapters
 * builds each table's INSERT, UPDATE and upsert from the same list, so list and binder must change
 * together. Relation loaders fill caller-supplied maps keyed by parent id.
 */
@file:Suppress("UNCHECKED_CAST", "unused", "FunctionName", "LocalVariableName")

package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.execSQL
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The DAOs of restroking.db in the shape Room 2.7 generates them (RestroKingDatabase_Impl creates
 * one of each). R8 merged each DAO interface into its generated _Impl, so the callers name the impl
 * classes: KotSyncStatusParser = KotDao_Impl, BillDao2 = OrderDao_Impl, ItemSyncMapper = ItemDao_Impl,
 * CategorySyncMapper = CategoryDao_Impl, DiningAreaSyncMapper = AreaDao_Impl, ExpenseDao =
 * ExpenseDao_Impl. The query bodies of the first commit (KotDbAction, KotQuery, SqlQueryTask,
 * RestaurantQueryTask, OrderDataQuery, OrderListQuery, TaggedLambda) are the blocks these methods
 * hand to Room; what the first commit does not hold is written here in the same style, every value
 * bound as a parameter.
 */

/**
 * `sync_queue`: the outbox, one row per local change to push. [id] is assigned by SQLite. A row the
 * server rejected keeps its place with [attempts] > 0 and [lastError] set.
 */
data class OutboxEntity(
    @JvmField val entityType: String,
    @JvmField val entityId: String,
    @JvmField val operation: ChangeKind,
    @JvmField val createdAtDevice: Long,
    @JvmField val id: Long = 0,
    @JvmField val attempts: Int = 0,
    @JvmField val lastError: String? = null,
) {
    /** A new queue row as most callers write it: `(type, id, operation, updatedAt)`. */
    constructor(type: String, id: String, operation: ChangeKind, updatedAt: Long) :
        this(type, id, operation, updatedAt, 0L)
}

// Names the Kotlin code gives the outbox row and its operation.
typealias SyncRecord = OutboxEntity
/**
 * All these aliases name the one class, so a field added to OutboxEntity reaches every one of
 * them, and OUTBOX_COLUMNS, bindOutbox and readOutbox have to follow.
 */
typealias SyncEntry = OutboxEntity
typealias SyncQueueEntry = OutboxEntity
typealias ChangeLogEntry = OutboxEntity
typealias OrderChange = OutboxEntity
typealias KotRoundKey = OutboxEntity
typealias ChangeEntry = OutboxEntity
/**
 * Operations reach sync_queue as their enum name and come back through changeKindOf, which accepts
 * only CREATE, UPDATE and DELETE.
 */
typealias SyncOperation = ChangeKind

/** A first-commit DAO block (a Function1 of the connection) as the block type Room takes. */
internal fun <R> daoBlock(block: Any): (SQLiteConnection) -> R = block as (SQLiteConnection) -> R

/**
 * Indexes are 1-based. A null is bound as SQL NULL rather than skipped, because SQLite keeps
 * earlier bindings across a reset, and an adapter rebinding the same statement row after row would
 * otherwise carry a previous row's value.
 */
private fun SQLiteStatement.bindTextOrNull(index: Int, value: String?) {
    if (value == null) bindNull(index) else bindText(index, value)
}

/**
 * Same rule for nullable numbers: billedAtDevice null binds NULL, and a set value binds as that
 * long.
 */
private fun SQLiteStatement.bindLongOrNull(index: Int, value: Long?) {
    if (value == null) bindNull(index) else bindLong(index, value)
}

/**
 * Checks isNull first so a NULL column becomes Kotlin null, which the entities' nullable fields
 * expect.
 */
private fun SQLiteStatement.textOrNull(index: Int): String? = if (isNull(index)) null else getText(index)

private fun SQLiteStatement.longOrNull(index: Int): Long? = if (isNull(index)) null else getLong(index)

/** Runs one write statement with its arguments bound in order; returns the rows it changed. */
private fun SQLiteConnection.write(sql: String, vararg args: Any?): Int {
    // Prepared per call and closed in finally, so a failing bind or step still releases the
    // statement before the exception leaves.
    val _stmt = prepare(sql)
    try {
        // Binds by runtime type at ?1, ?2 and so on: Boolean as 1/0, Int widened to Long, an enum
        // by its name, and anything else by toString. For example, write(sql, true, 5, "k1") binds
        // 1, 5L and 'k1'.
        args.forEachIndexed { i, value ->
            when (value) {
                null -> _stmt.bindNull(i + 1)
                is String -> _stmt.bindText(i + 1, value)
                is Boolean -> _stmt.bindLong(i + 1, if (value) 1L else 0L)
                is Int -> _stmt.bindLong(i + 1, value.toLong())
                is Long -> _stmt.bindLong(i + 1, value)
                is Enum<*> -> _stmt.bindText(i + 1, value.name)
                else -> _stmt.bindText(i + 1, value.toString())
            }
        }
        // A single step runs the write statement; nothing it might return is read.
        _stmt.step()
    } finally {
        _stmt.close()
    }
    // Read after the statement is done: Room's getTotalChangedRows asks SQLite how many rows the
    // last statement changed. For example, a DELETE that removed 3 rows returns 3. That number
    // becomes the result of cancelLocal, advanceCounter and the deleteSyncedBefore methods.
    return getTotalChangedRows(this)
}

/** Reads one column of text of every row. */
private fun SQLiteConnection.texts(sql: String, vararg args: String?): List<String> {
    val _stmt = prepare(sql)
    try {
        // Every argument is bound as text, in order, with null becoming NULL.
        args.forEachIndexed { i, value -> _stmt.bindTextOrNull(i + 1, value) }
        val _result = ArrayList<String>()
        while (_stmt.step()) {
            // NULL values are left out, so the list can be shorter than the row count; e.g. rows
            // 'a', NULL, 'b' give [a, b].
            if (!_stmt.isNull(0)) _result.add(_stmt.getText(0))
        }
        return _result
    } finally {
        _stmt.close()
    }
}

/**
 * Only the three stored names convert. Any other text, a lowercase spelling included, throws
 * IllegalArgumentException, which fails the whole read that met the row.
 */
private fun syncStatusOf(value: String): SyncStatus = when (value) {
    "PENDING" -> SyncStatus.PENDING
    "SYNCED" -> SyncStatus.SYNCED
    "FAILED" -> SyncStatus.FAILED
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
}

/**
 * Only COMPLETED and CANCELLED are known; a row with any other status text throws when read
 * through this converter.
 */
private fun orderStatusOf(value: String): OrderStatus = when (value) {
    "COMPLETED" -> OrderStatus.COMPLETED
    "CANCELLED" -> OrderStatus.CANCELLED
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
}

/**
 * Used by readOutbox; an unknown operation name throws and fails the whole outbox read.
 */
private fun changeKindOf(value: String): ChangeKind = when (value) {
    "CREATE" -> ChangeKind.CREATE
    "UPDATE" -> ChangeKind.UPDATE
    "DELETE" -> ChangeKind.DELETE
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
}

/** Room's `IN (?,?,...)` relation fetch, in chunks under SQLite's bind-argument limit. */
private fun <V> fetchRelation(keys: Collection<String>, fetch: (List<String>) -> Unit) {
    // Copies the keys into a list and hands them on in runs of at most 999, one statement per run.
    // For example, 2,500 keys become runs of 999, 999 and 502. With no keys, fetch is never
    // called.
    keys.toList().chunked(999).forEach(fetch)
}

/**
 * One "?" per bound value, comma-separated; e.g. placeholders(3) gives "?,?,?", matching a run of
 * three keys.
 */
private fun placeholders(count: Int): String = List(count) { "?" }.joinToString(",")

// ---------------------------------------------------------------------------------------------
// Insert / update adapters (the `__insertAdapterOf…` fields of the generated code)
// ---------------------------------------------------------------------------------------------

/** The insert adapter the generated code binds with from outside (`inserter.bind(stmt, row)`). */
abstract class Inserter<T : Any> : EntityInsertAdapter<T>() {
    // Redeclared public so a caller that prepares its own statement can still bind a row through
    // the adapter's column order.
    public abstract override fun bind(statement: SQLiteStatement, entity: T)
    public abstract override fun createQuery(): String
}

/**
 * This order is the order bindKot fills ?1 to ?26 and the order TableAdapters writes its UPDATE
 * SET list, so each column here needs a bind at the same position.
 */
private const val KOT_COLUMNS =
    "`id`,`restaurant_id`,`device_id`,`created_by_user_id`,`kot_date`,`kot_number`,`table_id`,`table_name`,`customer_name`,`customer_phone`,`customer_address`,`customer_gstin`,`note`,`status`,`order_id`,`billed_at_device`,`cancelled_at_device`,`cancel_reason`,`created_at_device`,`updated_at_device`,`created_at_server`,`updated_at_server`,`change_seq`,`sync_status`,`is_token`,`created_by_name`"

/**
 * status is bound as stored text, syncStatus by its enum name, and isToken as 1 or 0; the order
 * follows KOT_COLUMNS one to one.
 */
private fun bindKot(statement: SQLiteStatement, entity: KotEntity) {
    statement.bindText(1, entity.id)
    statement.bindText(2, entity.restaurantId)
    statement.bindText(3, entity.deviceId)
    statement.bindText(4, entity.createdByUserId)
    statement.bindText(5, entity.kotDate)
    statement.bindLong(6, entity.kotNumber.toLong())
    statement.bindTextOrNull(7, entity.tableId)
    statement.bindTextOrNull(8, entity.tableName)
    statement.bindTextOrNull(9, entity.customerName)
    statement.bindTextOrNull(10, entity.customerPhone)
    statement.bindTextOrNull(11, entity.customerAddress)
    statement.bindTextOrNull(12, entity.customerGstin)
    statement.bindTextOrNull(13, entity.note)
    statement.bindText(14, entity.status)
    statement.bindTextOrNull(15, entity.orderId)
    statement.bindLongOrNull(16, entity.billedAtDevice)
    statement.bindLongOrNull(17, entity.cancelledAtDevice)
    statement.bindTextOrNull(18, entity.cancelReason)
    statement.bindLong(19, entity.createdAtDevice)
    statement.bindLong(20, entity.updatedAtDevice)
    statement.bindTextOrNull(21, entity.createdAtServer)
    statement.bindTextOrNull(22, entity.updatedAtServer)
    statement.bindLong(23, entity.changeSeq)
    statement.bindText(24, entity.syncStatus.name)
    statement.bindLong(25, if (entity.isToken) 1L else 0L)
    statement.bindTextOrNull(26, entity.createdByName)
}

/**
 * fillKotRounds reads its SELECT by position: index 0 is the round id, 1 the kot id, and 13 the
 * sync status. Reordering here shifts those reads.
 */
private const val KOT_ROUND_COLUMNS =
    "`id`,`kot_id`,`restaurant_id`,`round_number`,`note`,`device_id`,`created_by_user_id`,`is_voided`,`printed_at_device`,`created_at_device`,`updated_at_device`,`created_at_server`,`change_seq`,`sync_status`"

/**
 * isVoided is bound as 1/0; printedAtDevice stays NULL until markPrinted sets it.
 */
private fun bindKotRound(statement: SQLiteStatement, entity: KotRoundEntity) {
    statement.bindText(1, entity.id)
    statement.bindText(2, entity.kotId)
    statement.bindText(3, entity.restaurantId)
    statement.bindLong(4, entity.roundNumber.toLong())
    statement.bindTextOrNull(5, entity.note)
    statement.bindText(6, entity.deviceId)
    statement.bindText(7, entity.createdByUserId)
    statement.bindLong(8, if (entity.isVoided) 1L else 0L)
    statement.bindLongOrNull(9, entity.printedAtDevice)
    statement.bindLong(10, entity.createdAtDevice)
    statement.bindLong(11, entity.updatedAtDevice)
    statement.bindTextOrNull(12, entity.createdAtServer)
    statement.bindLong(13, entity.changeSeq)
    statement.bindText(14, entity.syncStatus.name)
}

/**
 * fillRoundItems reads this list by position: 0 is the id, 1 the round_id it groups by, and 9 the
 * sort order.
 */
private const val KOT_ROUND_ITEM_COLUMNS =
    "`id`,`round_id`,`kot_id`,`item_id`,`item_name`,`quantity`,`unit_price_paise`,`tax_rate_bp`,`hsn_code`,`sort_order`"

/**
 * quantity, taxRateBp and sortOrder are Ints widened to Long; unitPricePaise is already a Long.
 */
private fun bindKotRoundItem(statement: SQLiteStatement, entity: OrderItem) {
    statement.bindText(1, entity.id)
    statement.bindText(2, entity.roundId)
    statement.bindText(3, entity.kotId)
    statement.bindTextOrNull(4, entity.itemId)
    statement.bindText(5, entity.itemName)
    statement.bindLong(6, entity.quantity.toLong())
    statement.bindLong(7, entity.unitPricePaise)
    statement.bindLong(8, entity.taxRateBp.toLong())
    statement.bindTextOrNull(9, entity.hsnCode)
    statement.bindLong(10, entity.sortOrder.toLong())
}

/**
 * 31 columns, matching placeholders(31) in OrderInsertAdapter and bindOrder's ?1 to ?31.
 */
private const val ORDER_COLUMNS =
    "`id`,`restaurant_id`,`bill_number`,`bill_number_series`,`device_ordinal`,`device_id`,`created_by_user_id`,`status`,`gst_enabled`,`subtotal_paise`,`tax_total_paise`,`grand_total_paise`,`item_count`,`cancelled_at_device`,`cancelled_by_user_id`,`cancel_reason`,`created_at_device`,`updated_at_device`,`created_at_server`,`updated_at_server`,`change_seq`,`is_deleted`,`deleted_at_server`,`sync_status`,`token_number`,`table_id`,`table_name`,`customer_name`,`customer_phone`,`customer_address`,`customer_gstin`"

/**
 * status is bound by enum name and read back through orderStatusOf. tokenNumber becomes a Long or
 * NULL, and gstEnabled and isDeleted become 1/0.
 */
private fun bindOrder(statement: SQLiteStatement, entity: BillData) {
    statement.bindText(1, entity.id)
    statement.bindText(2, entity.restaurantId)
    statement.bindLong(3, entity.billNumber)
    statement.bindTextOrNull(4, entity.billNumberSeries)
    statement.bindLong(5, entity.deviceOrdinal.toLong())
    statement.bindText(6, entity.deviceId)
    statement.bindText(7, entity.createdByUserId)
    statement.bindText(8, entity.status.name)
    statement.bindLong(9, if (entity.gstEnabled) 1L else 0L)
    statement.bindLong(10, entity.subtotalPaise)
    statement.bindLong(11, entity.taxTotalPaise)
    statement.bindLong(12, entity.grandTotalPaise)
    statement.bindLong(13, entity.itemCount.toLong())
    statement.bindLongOrNull(14, entity.cancelledAtDevice)
    statement.bindTextOrNull(15, entity.cancelledByUserId)
    statement.bindTextOrNull(16, entity.cancelReason)
    statement.bindLong(17, entity.createdAtDevice)
    statement.bindLong(18, entity.updatedAtDevice)
    statement.bindTextOrNull(19, entity.createdAtServer)
    statement.bindTextOrNull(20, entity.updatedAtServer)
    statement.bindLong(21, entity.changeSeq)
    statement.bindLong(22, if (entity.isDeleted) 1L else 0L)
    statement.bindTextOrNull(23, entity.deletedAtServer)
    statement.bindText(24, entity.syncStatus.name)
    statement.bindLongOrNull(25, entity.tokenNumber?.toLong())
    statement.bindTextOrNull(26, entity.tableId)
    statement.bindTextOrNull(27, entity.tableName)
    statement.bindTextOrNull(28, entity.customerName)
    statement.bindTextOrNull(29, entity.customerPhone)
    statement.bindTextOrNull(30, entity.customerAddress)
    statement.bindTextOrNull(31, entity.customerGstin)
}

/**
 * Same column order as OrderItemInsertAdapter's INSERT and loadItems' SELECT, with hsn_code last,
 * unlike the KOT round item list.
 */
private fun bindOrderItem(statement: SQLiteStatement, entity: BillItem) {
    statement.bindText(1, entity.id)
    statement.bindText(2, entity.orderId)
    statement.bindTextOrNull(3, entity.itemId)
    statement.bindText(4, entity.itemName)
    statement.bindLong(5, entity.quantity.toLong())
    statement.bindLong(6, entity.unitPricePaise)
    statement.bindLong(7, entity.taxRateBp.toLong())
    statement.bindLong(8, entity.extendedPaise)
    statement.bindLong(9, entity.taxAmountPaise)
    statement.bindLong(10, entity.totalAmountPaise)
    statement.bindLong(11, entity.sortOrder.toLong())
    statement.bindTextOrNull(12, entity.hsnCode)
}

/**
 * device_counter's key is an Int id, which TableAdapters' update binds as a number at ?7.
 */
private const val COUNTER_COLUMNS =
    "`id`,`device_id`,`device_ordinal`,`next_bill_number`,`last_bill_number`,`bill_number_series`"

private fun bindCounter(statement: SQLiteStatement, entity: BillingRecord) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindText(2, entity.deviceId)
    statement.bindLong(3, entity.deviceOrdinal.toLong())
    statement.bindLong(4, entity.nextBillNumber)
    statement.bindLong(5, entity.lastBillNumber)
    statement.bindTextOrNull(6, entity.billNumberSeries)
}

/**
 * 20 columns; ItemInsertAdapter counts them by splitting this string on commas rather than by a
 * fixed number.
 */
private const val ITEM_COLUMNS =
    "`id`,`restaurant_id`,`category_id`,`name`,`unit_price_paise`,`tax_rate_bp`,`hsn_code`,`is_available`,`image_path`,`image_url`,`sort_order`,`is_pinned`,`created_at_device`,`updated_at_device`,`created_at_server`,`updated_at_server`,`change_seq`,`is_deleted`,`deleted_at_server`,`sync_status`"

/**
 * The 20 binds follow ITEM_COLUMNS; isAvailable, isPinned and isDeleted are bound as 1/0.
 */
private fun bindItem(statement: SQLiteStatement, entity: ItemEntity) {
    statement.bindText(1, entity.id)
    statement.bindText(2, entity.restaurantId)
    statement.bindTextOrNull(3, entity.categoryId)
    statement.bindText(4, entity.name)
    statement.bindLong(5, entity.unitPricePaise)
    statement.bindLong(6, entity.taxRateBp.toLong())
    statement.bindTextOrNull(7, entity.hsnCode)
    statement.bindLong(8, if (entity.isAvailable) 1L else 0L)
    statement.bindTextOrNull(9, entity.imagePath)
    statement.bindTextOrNull(10, entity.imageUrl)
    statement.bindLong(11, entity.sortOrder.toLong())
    statement.bindLong(12, if (entity.isPinned) 1L else 0L)
    statement.bindLong(13, entity.createdAtDevice)
    statement.bindLong(14, entity.updatedAtDevice)
    statement.bindTextOrNull(15, entity.createdAtServer)
    statement.bindTextOrNull(16, entity.updatedAtServer)
    statement.bindLong(17, entity.changeSeq)
    statement.bindLong(18, if (entity.isDeleted) 1L else 0L)
    statement.bindTextOrNull(19, entity.deletedAtServer)
    statement.bindText(20, entity.syncStatus.name)
}

/**
 * 13 columns, so the category UPDATE binds the key at ?14.
 */
private const val CATEGORY_COLUMNS =
    "`id`,`restaurant_id`,`name`,`sort_order`,`is_pinned`,`created_at_device`,`updated_at_device`,`created_at_server`,`updated_at_server`,`change_seq`,`is_deleted`,`deleted_at_server`,`sync_status`"

private fun bindCategory(statement: SQLiteStatement, entity: Category) {
    statement.bindText(1, entity.id)
    statement.bindText(2, entity.restaurantId)
    statement.bindText(3, entity.name)
    statement.bindLong(4, entity.sortOrder.toLong())
    statement.bindLong(5, if (entity.isPinned) 1L else 0L)
    statement.bindLong(6, entity.createdAtDevice)
    statement.bindLong(7, entity.updatedAtDevice)
    statement.bindTextOrNull(8, entity.createdAtServer)
    statement.bindTextOrNull(9, entity.updatedAtServer)
    statement.bindLong(10, entity.changeSeq)
    statement.bindLong(11, if (entity.isDeleted) 1L else 0L)
    statement.bindTextOrNull(12, entity.deletedAtServer)
    statement.bindText(13, entity.syncStatus.name)
}

/**
 * 12 columns; unlike categories, there is no is_pinned.
 */
private const val AREA_COLUMNS =
    "`id`,`restaurant_id`,`name`,`sort_order`,`created_at_device`,`updated_at_device`,`created_at_server`,`updated_at_server`,`change_seq`,`is_deleted`,`deleted_at_server`,`sync_status`"

private fun bindArea(statement: SQLiteStatement, entity: DiningArea) {
    statement.bindText(1, entity.id)
    statement.bindText(2, entity.restaurantId)
    statement.bindText(3, entity.name)
    statement.bindLong(4, entity.sortOrder.toLong())
    statement.bindLong(5, entity.createdAtDevice)
    statement.bindLong(6, entity.updatedAtDevice)
    statement.bindTextOrNull(7, entity.createdAtServer)
    statement.bindTextOrNull(8, entity.updatedAtServer)
    statement.bindLong(9, entity.changeSeq)
    statement.bindLong(10, if (entity.isDeleted) 1L else 0L)
    statement.bindTextOrNull(11, entity.deletedAtServer)
    statement.bindText(12, entity.syncStatus.name)
}

/**
 * 14 columns; area_id is nullable and is bound through bindTextOrNull.
 */
private const val TABLE_COLUMNS =
    "`id`,`restaurant_id`,`area_id`,`name`,`is_active`,`sort_order`,`created_at_device`,`updated_at_device`,`created_at_server`,`updated_at_server`,`change_seq`,`is_deleted`,`deleted_at_server`,`sync_status`"

private fun bindTable(statement: SQLiteStatement, entity: TableEntity) {
    statement.bindText(1, entity.id)
    statement.bindText(2, entity.restaurantId)
    statement.bindTextOrNull(3, entity.areaId)
    statement.bindText(4, entity.name)
    statement.bindLong(5, if (entity.isActive) 1L else 0L)
    statement.bindLong(6, entity.sortOrder.toLong())
    statement.bindLong(7, entity.createdAtDevice)
    statement.bindLong(8, entity.updatedAtDevice)
    statement.bindTextOrNull(9, entity.createdAtServer)
    statement.bindTextOrNull(10, entity.updatedAtServer)
    statement.bindLong(11, entity.changeSeq)
    statement.bindLong(12, if (entity.isDeleted) 1L else 0L)
    statement.bindTextOrNull(13, entity.deletedAtServer)
    statement.bindText(14, entity.syncStatus.name)
}

/**
 * SELECT * returns the table's own column order, so columns are found by name, and
 * getColumnIndexOrThrow throws if one is missing. Flags count as true for any non-zero integer.
 */
private fun readTable(_stmt: SQLiteStatement): TableEntity {
    val c = { name: String -> getColumnIndexOrThrow(_stmt, name) }
    return TableEntity(
        _stmt.getText(c("id")), _stmt.getText(c("restaurant_id")), _stmt.textOrNull(c("area_id")),
        _stmt.getText(c("name")), _stmt.getLong(c("is_active")).toInt() != 0, _stmt.getLong(c("sort_order")).toInt(),
        _stmt.getLong(c("created_at_device")), _stmt.getLong(c("updated_at_device")),
        _stmt.textOrNull(c("created_at_server")), _stmt.textOrNull(c("updated_at_server")),
        _stmt.getLong(c("change_seq")), _stmt.getLong(c("is_deleted")).toInt() != 0,
        _stmt.textOrNull(c("deleted_at_server")), syncStatusOf(_stmt.getText(c("sync_status"))),
    )
}

private const val EXPENSE_COLUMNS =
    "`id`,`restaurant_id`,`amount_paise`,`description`,`expense_date`,`image_path`,`image_url`,`created_by_user_id`,`device_id`,`deleted_at_device`,`deleted_by_user_id`,`created_at_device`,`updated_at_device`,`created_at_server`,`updated_at_server`,`change_seq`,`is_deleted`,`deleted_at_server`,`sync_status`"

private fun bindExpense(statement: SQLiteStatement, entity: Expense) {
    statement.bindText(1, entity.id)
    statement.bindText(2, entity.restaurantId)
    statement.bindLong(3, entity.amountPaise)
    statement.bindText(4, entity.description)
    statement.bindLong(5, entity.expenseDate)
    statement.bindTextOrNull(6, entity.imagePath)
    statement.bindTextOrNull(7, entity.imageUrl)
    statement.bindText(8, entity.createdByUserId)
    statement.bindText(9, entity.deviceId)
    statement.bindLongOrNull(10, entity.deletedAtDevice)
    statement.bindTextOrNull(11, entity.deletedByUserId)
    statement.bindLong(12, entity.createdAtDevice)
    statement.bindLong(13, entity.updatedAtDevice)
    statement.bindTextOrNull(14, entity.createdAtServer)
    statement.bindTextOrNull(15, entity.updatedAtServer)
    statement.bindLong(16, entity.changeSeq)
    statement.bindLong(17, if (entity.isDeleted) 1L else 0L)
    statement.bindTextOrNull(18, entity.deletedAtServer)
    statement.bindText(19, entity.syncStatus.name)
}

/**
 * Arguments follow Expense's constructor order; the nullable columns go through textOrNull and
 * longOrNull so NULLs arrive as null.
 */
private fun readExpense(_stmt: SQLiteStatement): Expense {
    val c = { name: String -> getColumnIndexOrThrow(_stmt, name) }
    return Expense(
        _stmt.getText(c("id")), _stmt.getText(c("restaurant_id")), _stmt.getLong(c("amount_paise")),
        _stmt.getText(c("description")), _stmt.getLong(c("expense_date")), _stmt.textOrNull(c("image_path")),
        _stmt.textOrNull(c("image_url")), _stmt.getText(c("created_by_user_id")), _stmt.getText(c("device_id")),
        _stmt.longOrNull(c("deleted_at_device")), _stmt.textOrNull(c("deleted_by_user_id")),
        _stmt.getLong(c("created_at_device")), _stmt.getLong(c("updated_at_device")),
        _stmt.textOrNull(c("created_at_server")), _stmt.textOrNull(c("updated_at_server")),
        _stmt.getLong(c("change_seq")), _stmt.getLong(c("is_deleted")).toInt() != 0,
        _stmt.textOrNull(c("deleted_at_server")), syncStatusOf(_stmt.getText(c("sync_status"))),
    )
}

private const val PHOTO_COLUMNS =
    "`id`,`expense_id`,`restaurant_id`,`local_path`,`image_url`,`sort_order`,`created_at_device`"

/**
 * local_path is bound as non-null text, while image_url stays NULL until an upload sets it through
 * setImageUrl.
 */
private fun bindPhoto(statement: SQLiteStatement, entity: AttachmentRecord) {
    statement.bindText(1, entity.id)
    statement.bindText(2, entity.expenseId)
    statement.bindText(3, entity.restaurantId)
    statement.bindText(4, entity.localPath)
    statement.bindTextOrNull(5, entity.imageUrl)
    statement.bindLong(6, entity.sortOrder.toLong())
    statement.bindLong(7, entity.createdAtDevice)
}

/**
 * Reads by name, for pendingUploads' SELECT *; sort_order narrows from Long to Int.
 */
private fun readPhoto(_stmt: SQLiteStatement): AttachmentRecord {
    val c = { name: String -> getColumnIndexOrThrow(_stmt, name) }
    return AttachmentRecord(
        _stmt.getText(c("id")), _stmt.getText(c("expense_id")), _stmt.getText(c("restaurant_id")),
        _stmt.getText(c("local_path")), _stmt.textOrNull(c("image_url")), _stmt.getLong(c("sort_order")).toInt(),
        _stmt.getLong(c("created_at_device")),
    )
}

/**
 * Used by pendingPhotoUploads' SELECT *. tax_rate_bp and sort_order narrow from Long to Int, and
 * sync_status throws on an unknown name.
 */
private fun readItem(_stmt: SQLiteStatement): ItemEntity {
    val c = { name: String -> getColumnIndexOrThrow(_stmt, name) }
    return ItemEntity(
        _stmt.getText(c("id")), _stmt.getText(c("restaurant_id")), _stmt.textOrNull(c("category_id")),
        _stmt.getText(c("name")), _stmt.getLong(c("unit_price_paise")), _stmt.getLong(c("tax_rate_bp")).toInt(),
        _stmt.textOrNull(c("hsn_code")), _stmt.getLong(c("is_available")).toInt() != 0,
        _stmt.textOrNull(c("image_path")), _stmt.textOrNull(c("image_url")), _stmt.getLong(c("sort_order")).toInt(),
        _stmt.getLong(c("is_pinned")).toInt() != 0, _stmt.getLong(c("created_at_device")),
        _stmt.getLong(c("updated_at_device")), _stmt.textOrNull(c("created_at_server")),
        _stmt.textOrNull(c("updated_at_server")), _stmt.getLong(c("change_seq")),
        _stmt.getLong(c("is_deleted")).toInt() != 0, _stmt.textOrNull(c("deleted_at_server")),
        syncStatusOf(_stmt.getText(c("sync_status"))),
    )
}

/**
 * observeDrafts reads drafts by position in this order, and DraftDao.insert passes its values in
 * the same order.
 */
private const val DRAFT_COLUMNS = "`id`,`restaurant_id`,`label`,`created_by_user_id`,`created_at_device`,`updated_at_device`"
private const val DRAFT_ITEM_COLUMNS =
    "`id`,`draft_id`,`item_id`,`item_name`,`quantity`,`unit_price_paise`,`tax_rate_bp`,`hsn_code`,`sort_order`"

/**
 * id is left out, so SQLite assigns it on insert and the entity's own id value is never written.
 */
private const val OUTBOX_COLUMNS = "`entity_type`,`entity_id`,`operation`,`created_at_device`,`attempts`,`last_error`"

private fun bindOutbox(statement: SQLiteStatement, entity: OutboxEntity) {
    statement.bindText(1, entity.entityType)
    statement.bindText(2, entity.entityId)
    statement.bindText(3, entity.operation.name)
    statement.bindLong(4, entity.createdAtDevice)
    statement.bindLong(5, entity.attempts.toLong())
    statement.bindTextOrNull(6, entity.lastError)
}

/**
 * Reads id too, so rows come back carrying SQLite's id, which deleteByIds and markRejected take.
 */
private fun readOutbox(_stmt: SQLiteStatement): OutboxEntity {
    val c = { name: String -> getColumnIndexOrThrow(_stmt, name) }
    return OutboxEntity(
        _stmt.getText(c("entity_type")), _stmt.getText(c("entity_id")), changeKindOf(_stmt.getText(c("operation"))),
        _stmt.getLong(c("created_at_device")), _stmt.getLong(c("id")), _stmt.getLong(c("attempts")).toInt(),
        _stmt.textOrNull(c("last_error")),
    )
}

/** Insert (OR ABORT), update and upsert adapters of one table keyed by `id`. */
private class TableAdapters<T : Any>(
    table: String,
    columns: String,
    private val binder: (SQLiteStatement, T) -> Unit,
    private val keyOf: (T) -> Any,
) {
    /**
     * Column count, e.g. 20 for items; the update binds the key right after, at count + 1 (21 for
     * items).
     */
    private val count = columns.split(",").size
    /**
     * OR ABORT makes a row that breaks a table constraint, such as a duplicate key, throw instead
     * of replacing the stored row.
     */
    private val insertSql = "INSERT OR ABORT INTO `$table` ($columns) VALUES (${placeholders(count)})"
    /**
     * Sets every listed column, id included, then matches on id. For categories this reads `id` =
     * ?, ..., `sync_status` = ? WHERE `id` = ?, so binder fills ?1 to ?13 and the key goes in ?14.
     */
    private val updateSql = "UPDATE OR ABORT `$table` SET " +
        columns.split(",").joinToString(",") { "$it = ?" } + " WHERE `id` = ?"

    val insert: Inserter<T> = object : Inserter<T>() {
        override fun createQuery(): String = insertSql
        override fun bind(statement: SQLiteStatement, entity: T) = binder(statement, entity)
    }
    val update: EntityDeleteOrUpdateAdapter<T> = object : EntityDeleteOrUpdateAdapter<T>() {
        override fun createQuery(): String = updateSql
        override fun bind(statement: SQLiteStatement, entity: T) {
            binder(statement, entity)
            // Long and Int keys bind as numbers and anything else as its string, so
            // device_counter's Int id compares as a number.
            when (val key = keyOf(entity)) {
                is Long -> statement.bindLong(count + 1, key)
                is Int -> statement.bindLong(count + 1, key.toLong())
                else -> statement.bindText(count + 1, key.toString())
            }
        }
    }
    /**
     * Room's upsert tries the insert first and, when it fails on a unique constraint, runs the
     * update with the same row.
     */
    val upsert: EntityUpsertAdapter<T> = EntityUpsertAdapter(insert, update)
}

/** The kot_rounds insert adapter (generated code: `itemDao.insertItem(connection, round)`). */
class KotRoundInsertAdapter internal constructor() : Inserter<KotRoundEntity>() {
    /**
     * 14 placeholders, one per KOT_ROUND_COLUMNS entry, in that order.
     */
    override fun createQuery(): String =
        "INSERT OR ABORT INTO `kot_rounds` ($KOT_ROUND_COLUMNS) VALUES (${placeholders(14)})"
    override fun bind(statement: SQLiteStatement, entity: KotRoundEntity) = bindKotRound(statement, entity)
    /**
     * Room's insert prepares createQuery, binds the round through bindKotRound and steps it on the
     * connection it is given.
     */
    fun insertItem(connection: SQLiteConnection, round: KotRoundEntity) = insert(connection, round)
}

/** The kot_round_items insert adapter (generated code: `roundDao.insertRounds(connection, items)`). */
class KotRoundItemInsertAdapter internal constructor() : Inserter<OrderItem>() {
    override fun createQuery(): String =
        "INSERT OR ABORT INTO `kot_round_items` ($KOT_ROUND_ITEM_COLUMNS) VALUES (${placeholders(10)})"
    override fun bind(statement: SQLiteStatement, entity: OrderItem) = bindKotRoundItem(statement, entity)
    /**
     * The unchecked cast assumes OrderItem elements; each element is bound and stepped in turn,
     * and an element of another type fails in bind with ClassCastException.
     */
    fun insertRounds(connection: SQLiteConnection, items: Iterable<*>) = insert(connection, items as Iterable<OrderItem>)
}

/** The orders insert adapter (generated code: `billDao.insertBill(connection, bill)`). */
class OrderInsertAdapter internal constructor() : Inserter<BillData>() {
    /**
     * 31 placeholders to match ORDER_COLUMNS and bindOrder.
     */
    override fun createQuery(): String = "INSERT OR ABORT INTO `orders` ($ORDER_COLUMNS) VALUES (${placeholders(31)})"
    override fun bind(statement: SQLiteStatement, entity: BillData) = bindOrder(statement, entity)
    fun insertBill(connection: SQLiteConnection, bill: BillData) = insert(connection, bill)
}

/** The order_items insert adapter; the generated code prepares its INSERT itself and binds with it. */
class OrderItemInsertAdapter internal constructor() : Inserter<BillItem>() {
    /**
     * The 12 columns are spelled out here, in bindOrderItem's order.
     */
    override fun createQuery(): String =
        "INSERT OR ABORT INTO `order_items` (`id`,`order_id`,`item_id`,`item_name`,`quantity`,`unit_price_paise`,`tax_rate_bp`,`extended_paise`,`tax_amount_paise`,`total_amount_paise`,`sort_order`,`hsn_code`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"
    override fun bind(statement: SQLiteStatement, entity: BillItem) = bindOrderItem(statement, entity)
}

/** The items insert adapter (generated code: `dao.insertProduct(connection, item)`). */
class ItemInsertAdapter internal constructor() : Inserter<ItemEntity>() {
    /**
     * The placeholder count is derived from ITEM_COLUMNS, so adding a column there needs only a
     * matching bind in bindItem.
     */
    override fun createQuery(): String = "INSERT OR ABORT INTO `items` ($ITEM_COLUMNS) VALUES (${placeholders(ITEM_COLUMNS.split(",").size)})"
    override fun bind(statement: SQLiteStatement, entity: ItemEntity) = bindItem(statement, entity)
    fun insertProduct(connection: SQLiteConnection, item: ItemEntity) = insert(connection, item)
}

/** The device_counter insert adapter (generated code: `recordDao.insertRecord(connection, record)`). */
class CounterInsertAdapter internal constructor() : Inserter<BillingRecord>() {
    /**
     * OR REPLACE, unlike the other inserts: a row with an existing id replaces the stored block
     * instead of failing.
     */
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `device_counter` ($COUNTER_COLUMNS) VALUES (?,?,?,?,?,?)"
    override fun bind(statement: SQLiteStatement, entity: BillingRecord) = bindCounter(statement, entity)
    fun insertRecord(connection: SQLiteConnection, record: BillingRecord) = insert(connection, record)
}

// ---------------------------------------------------------------------------------------------
// KotDao_Impl
// ---------------------------------------------------------------------------------------------

/** KotDao_Impl: KOTs, their rounds and round items. */
class KotSyncStatusParser(__db: RoomDatabase) {
    /** The state request submitted last with kind 0 (StateUpdateCoroutine). */
    @JvmField var pendingRequest: StateRequest? = null

    /** The state request submitted last with any other kind (StateUpdateCoroutine). */
    @JvmField var activeRequest: StateRequest? = null

    /**
     * database, db and roomDatabase are one RoomDatabase under three names; every query here goes
     * through database.
     */
    @JvmField val database: RoomDatabase = __db
    @JvmField val db: RoomDatabase = __db
    @JvmField val roomDatabase: RoomDatabase = __db

    /** Insert adapter of kot_rounds. */
    @JvmField val itemDao = KotRoundInsertAdapter()

    /** Insert adapter of kot_round_items. */
    @JvmField val roundDao = KotRoundItemInsertAdapter()

    /**
     * Keyed by each row's text id; updateKot, upsertKot, updateRound, upsertRound and upsertItems
     * use these.
     */
    private val kots = TableAdapters<KotEntity>("kots", KOT_COLUMNS, ::bindKot) { it.id }
    private val rounds = TableAdapters<KotRoundEntity>("kot_rounds", KOT_ROUND_COLUMNS, ::bindKotRound) { it.id }
    private val roundItems = TableAdapters<OrderItem>("kot_round_items", KOT_ROUND_ITEM_COLUMNS, ::bindKotRoundItem) { it.id }

    /**
     * getKot, findById and loadKot are one read-only, single-query read without a transaction.
     */
    suspend fun getKot(id: String): KotEntity? = performSuspending(database, true, false, daoBlock(KotDbAction(id, 8.toByte())))
    suspend fun findById(id: String): KotEntity? = getKot(id)
    suspend fun loadKot(id: String): KotEntity? = getKot(id)

    /**
     * Runs in a transaction because the KOT, its rounds and their items come from separate
     * queries, and the transaction keeps them one consistent view.
     */
    suspend fun getKotWithRounds(id: String): KotWithRounds? =
        performSuspending(database, true, true, daoBlock(KotQuery(id, this, 0.toByte())))
    suspend fun findWithRounds(id: String): KotWithRounds? = getKotWithRounds(id)
    suspend fun findKotWithRounds(id: String): KotWithRounds? = getKotWithRounds(id)
    suspend fun getKotDetails(id: String): KotWithRounds? = getKotWithRounds(id)
    suspend fun findByKotId(id: String): KotWithRounds? = getKotWithRounds(id)

    /**
     * Re-runs whenever kot_round_items, kot_rounds or kots changes, so editing one round item
     * re-emits its whole KOT.
     */
    fun observeKotWithRounds(id: String): Flow<KotWithRounds?> =
        createFlow(database, true, arrayOf("kot_round_items", "kot_rounds", "kots"), daoBlock(KotQuery(id, this, 1.toByte())))

    suspend fun getRoundWithItems(roundId: String): OrderBundle? =
        performSuspending(database, true, true, daoBlock(KotQuery(roundId, this, 2.toByte())))

    suspend fun getRound(roundId: String): KotRoundEntity? =
        performSuspending(database, true, false, daoBlock(KotDbAction(roundId, 6.toByte())))
    suspend fun findRoundById(roundId: String): KotRoundEntity? = getRound(roundId)

    /**
     * Watches kots only, so a change to rounds or items alone does not re-emit.
     */
    fun observePendingKots(restaurantId: String): Flow<List<KotEntity>> =
        createFlow(database, false, arrayOf("kots"), daoBlock(KotDbAction(restaurantId, 7.toByte())))

    /**
     * Watches all three tables, like observeKotWithRounds, so any round or item change re-runs the
     * range query.
     */
    fun observeKotsInRange(restaurantId: String, from: Long, to: Long): Flow<List<KotWithRounds>> =
        createFlow(
            database, true, arrayOf("kot_round_items", "kot_rounds", "kots"),
            daoBlock(OrderDataQuery(restaurantId, from, to, this, 1.toByte())),
        )

    suspend fun deleteItemsByRound(roundId: String) {
        performSuspending<Any?>(database, false, true, daoBlock(KotDbAction(roundId, 9.toByte())))
    }

    suspend fun pendingTableNames(restaurantId: String, tableId: String): List<String> =
        performSuspending(database, true, false, daoBlock(SqlQueryTask(restaurantId, tableId, 10.toByte())))

    suspend fun getCodes(restaurantId: String, tableId: String): List<String> = pendingTableNames(restaurantId, tableId)

    suspend fun maxKotNumber(restaurantId: String, kotDate: String): Int =
        performSuspending(database, true, false, daoBlock(SqlQueryTask(restaurantId, kotDate, 11.toByte())))

    /**
     * OR ABORT insert: an existing id throws; upsertKot and save are the forms that overwrite.
     */
    suspend fun insertKot(kot: KotEntity) {
        performSuspending(database, false, true) { _connection -> kots.insert.insert(_connection, kot) }
    }
    suspend fun insert(kot: KotEntity) = insertKot(kot)

    /**
     * Returns the rows the UPDATE changed: 0 when no KOT has that id, with no error.
     */
    suspend fun updateKot(kot: KotEntity): Int =
        performSuspending(database, false, true) { _connection -> kots.update.handle(_connection, kot) }

    suspend fun upsertKot(kot: KotEntity) {
        performSuspending(database, false, true) { _connection -> kots.upsert.upsert(_connection, kot) }
    }
    suspend fun save(kot: KotEntity) = upsertKot(kot)

    suspend fun insertRound(round: KotRoundEntity) {
        performSuspending<Any?>(database, false, true, daoBlock(TaggedLambda(this, round, 0.toByte())))
    }

    /**
     * The block receives a new ArrayList holding the items, so later changes to the caller's list
     * do not reach it.
     */
    suspend fun insertRoundItems(items: List<OrderItem>) {
        performSuspending<Any?>(database, false, true, daoBlock(TaggedLambda(this, ArrayList(items), 1.toByte())))
    }

    suspend fun insertItems(items: List<OrderItem>) = insertRoundItems(items)

    suspend fun updateRound(round: KotRoundEntity): Int =
        performSuspending(database, false, true) { _connection -> rounds.update.handle(_connection, round) }

    suspend fun upsertRound(round: KotRoundEntity) {
        performSuspending(database, false, true) { _connection -> rounds.upsert.upsert(_connection, round) }
    }

    /**
     * All elements are upserted inside one transaction, so a failure on one rolls back those
     * written before it.
     */
    suspend fun upsertItems(items: List<OrderItem>) {
        performSuspending(database, false, true) { _connection -> roundItems.upsert.upsert(_connection, items) }
    }

    /** Marks a KOT changed locally (a round was added or edited). */
    suspend fun markUpdated(kotId: String, updatedAtDevice: Long) {
        // Puts sync_status back to PENDING, so an already synced KOT is pushed again. An unknown
        // id changes 0 rows without an error.
        performSuspending(database, false, true) { _connection ->
            _connection.write(
                "UPDATE kots SET updated_at_device = ?, sync_status = 'PENDING' WHERE id = ?",
                updatedAtDevice, kotId,
            )
        }
    }

    /** Records that a round went to the kitchen printer. */
    suspend fun markPrinted(roundId: String, printedAtDevice: Long) {
        // Touches only printed_at_device: the round's sync_status and change_seq stay as they are.
        performSuspending(database, false, true) { _connection ->
            _connection.write("UPDATE kot_rounds SET printed_at_device = ? WHERE id = ?", printedAtDevice, roundId)
        }
    }
    suspend fun markSent(roundId: String, printedAtDevice: Long) = markPrinted(roundId, printedAtDevice)

    /** Local history eviction: synced, closed KOTs created before [cutoff], with their rounds and items. */
    suspend fun deleteSyncedBefore(cutoff: Long): Int =
        performSuspending(database, false, true) { _connection ->
            val where = "SELECT id FROM kots WHERE sync_status = 'SYNCED' AND status != 'PENDING' AND created_at_device < ?"
            // Round items and rounds go first because their subquery selects KOT ids; deleting
            // kots first would empty it and leave their rows behind. Example: a SYNCED,
            // non-PENDING KOT created at 100 with cutoff 200 loses its items, rounds and row,
            // while one created at 200 stays, since < is strict.
            _connection.write("DELETE FROM kot_round_items WHERE kot_id IN ($where)", cutoff)
            _connection.write("DELETE FROM kot_rounds WHERE kot_id IN ($where)", cutoff)
            // Only this last count is returned, so the result counts KOTs, not rounds or items.
            _connection.write(
                "DELETE FROM kots WHERE sync_status = 'SYNCED' AND status != 'PENDING' AND created_at_device < ?",
                cutoff,
            )
        }

    /** Relation loader: kot id → its rounds, each with its items (`__fetchRelationshipkotRounds…`). */
    /** The name OrderDataQuery calls the rounds relationship fetch by. */
    fun parse(_connection: SQLiteConnection, _map: MutableMap<String, *>) = fillKotRounds(_connection, _map)

    /**
     * _map is keyed by KOT id with mutable lists as values, and each list gains one OrderBundle
     * per round of that KOT. Rounds come in the order SQLite returns them, with no ORDER BY.
     */
    fun fillKotRounds(_connection: SQLiteConnection, _map: MutableMap<String, *>) {
        // With no KOT ids there is nothing to bind, so no query runs.
        if (_map.isEmpty()) return
        fetchRelation<Any?>(_map.keys) { keys ->
            val _stmt = _connection.prepare(
                "SELECT $KOT_ROUND_COLUMNS FROM `kot_rounds` WHERE `kot_id` IN (${placeholders(keys.size)})",
            )
            try {
                // The chunk's KOT ids fill the IN list at ?1 onward.
                keys.forEachIndexed { i, key -> _stmt.bindText(i + 1, key) }
                val _itemMap = LinkedHashMap<String, ArrayList<Any?>>()
                // First pass: each round id (column 0) becomes a key with an empty list, so one
                // items query can fill them all.
                while (_stmt.step()) {
                    val _roundId = _stmt.getText(0)
                    if (!_itemMap.containsKey(_roundId)) _itemMap[_roundId] = ArrayList()
                }
                // reset rewinds the statement and keeps its bindings, so the same rounds can be
                // walked a second time.
                _stmt.reset()
                // Fills every round's item list before the second pass builds bundles from them.
                fillRoundItems(_connection, _itemMap)
                while (_stmt.step()) {
                    val _kotId = _stmt.getText(1)
                    // kot_id is column 1; a row whose KOT the map does not hold is skipped.
                    val _list = _map[_kotId] as MutableList<Any?>? ?: continue
                    // Positions follow KOT_ROUND_COLUMNS; is_voided counts as true for any
                    // non-zero value, and sync_status goes through parseSyncStatus, which throws
                    // on an unknown name.
                    val _round = KotRoundEntity(
                        _stmt.getText(0), _stmt.getText(1), _stmt.getText(2), _stmt.getLong(3).toInt(),
                        _stmt.textOrNull(4), _stmt.getText(5), _stmt.getText(6), _stmt.getLong(7).toInt() != 0,
                        _stmt.longOrNull(8), _stmt.getLong(9), _stmt.getLong(10), _stmt.textOrNull(11),
                        _stmt.getLong(12), parseSyncStatus(_stmt.getText(13)),
                    )
                    // A round without items gets a new empty list rather than null.
                    _list.add(OrderBundle(_round, (_itemMap[_round.id] ?: ArrayList()) as List<OrderItem>))
                }
            } finally {
                _stmt.close()
            }
        }
    }

    /** Relation loader: round id → its items. */
    fun fillRoundItems(_connection: SQLiteConnection, _map: MutableMap<String, *>) {
        // An empty map of round ids means no statement is prepared.
        if (_map.isEmpty()) return
        fetchRelation<Any?>(_map.keys) { keys ->
            val _stmt = _connection.prepare(
                "SELECT $KOT_ROUND_ITEM_COLUMNS FROM `kot_round_items` WHERE `round_id` IN (${placeholders(keys.size)})",
            )
            try {
                keys.forEachIndexed { i, key -> _stmt.bindText(i + 1, key) }
                while (_stmt.step()) {
                    // round_id is column 1 and is the key into _map; items of rounds the map does
                    // not hold are skipped.
                    val _list = _map[_stmt.getText(1)] as MutableList<Any?>? ?: continue
                    _list.add(
                        OrderItem(
                            _stmt.getText(0), _stmt.getText(1), _stmt.getText(2), _stmt.textOrNull(3),
                            _stmt.getText(4), _stmt.getLong(5).toInt(), _stmt.getLong(6), _stmt.getLong(7).toInt(),
                            _stmt.textOrNull(8), _stmt.getLong(9).toInt(),
                        ),
                    )
                }
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * parseSyncStatus and parse are one converter under two names.
     */
    companion object {
        /** Room's `__SyncStatus_stringToEnum`. */
        @JvmStatic fun parseSyncStatus(value: String): SyncStatus = syncStatusOf(value)
        @JvmStatic fun parse(value: String): SyncStatus = syncStatusOf(value)
    }
}

// ---------------------------------------------------------------------------------------------
// OrderDao_Impl (bills, their items and the bill-number counter)
// ---------------------------------------------------------------------------------------------

/** OrderDao_Impl: bills (`orders`), their items and the device's bill-number block. */
class BillDao2(__db: RoomDatabase) {
    /**
     * database and db are the same RoomDatabase.
     */
    @JvmField val database: RoomDatabase = __db
    @JvmField val db: RoomDatabase = __db

    /** order_items adapter: the generated insertItems prepares the INSERT and binds each row with it. */
    @JvmField val inserter = OrderItemInsertAdapter()

    /** orders insert adapter. */
    @JvmField val billDao = OrderInsertAdapter()

    /** device_counter insert adapter. */
    @JvmField val recordDao = CounterInsertAdapter()

    /**
     * counters is keyed by the Int id, so its update binds the key as a number.
     */
    private val orders = TableAdapters<BillData>("orders", ORDER_COLUMNS, ::bindOrder) { it.id }
    private val counters = TableAdapters<BillingRecord>("device_counter", COUNTER_COLUMNS, ::bindCounter) { it.id }

    suspend fun insertOrder(order: BillData) {
        performSuspending<Any?>(database, false, true, daoBlock(TaggedLambda(this, order, 16.toByte())))
    }
    suspend fun insert(order: BillData) = insertOrder(order)

    /**
     * The block gets a new ArrayList of the items, so the caller's list can change afterwards
     * without effect.
     */
    suspend fun insertItems(items: List<BillItem>) {
        performSuspending<Any?>(database, false, true, daoBlock(TaggedLambda(this, ArrayList(items), 15.toByte())))
    }

    /**
     * Returns 0 when no bill has that id.
     */
    suspend fun updateOrder(order: BillData): Int =
        performSuspending(database, false, true) { _connection -> orders.update.handle(_connection, order) }

    suspend fun upsertOrder(order: BillData) {
        performSuspending(database, false, true) { _connection -> orders.upsert.upsert(_connection, order) }
    }

    /**
     * Read in a transaction because the bill and its items come from separate queries; getOrder,
     * findWithItems, loadBill and findByOrderId are the same read.
     */
    suspend fun getOrderWithItems(orderId: String): InvoiceLine? =
        performSuspending(database, true, true, daoBlock(TaggedLambda(orderId, this, 18.toByte())))
    suspend fun findWithItems(orderId: String): InvoiceLine? = getOrderWithItems(orderId)
    suspend fun getOrder(orderId: String): InvoiceLine? = getOrderWithItems(orderId)
    suspend fun loadBill(orderId: String): InvoiceLine? = getOrderWithItems(orderId)
    suspend fun findByOrderId(orderId: String): InvoiceLine? = getOrderWithItems(orderId)

    /**
     * getMaxBillNo and getLastNumber are this same read; series may be null and is handed to the
     * block as is.
     */
    suspend fun maxBillNumber(deviceId: String, series: String?): Long? =
        performSuspending(database, true, false, daoBlock(SqlQueryTask(deviceId, series, 12.toByte())))
    suspend fun getMaxBillNo(deviceId: String, series: String?): Long? = maxBillNumber(deviceId, series)
    suspend fun getLastNumber(deviceId: String, series: String?): Long? = maxBillNumber(deviceId, series)

    /** Local cancel; 0 rows = the bill was already cancelled (or is gone). */
    suspend fun cancelLocal(orderId: String, cancelledAt: Long, userId: String, reason: String?): Int =
        performSuspending(database, false, true) { _connection ->
            _connection.write(
                "UPDATE orders SET status = 'CANCELLED', cancelled_at_device = ?, cancelled_by_user_id = ?, cancel_reason = ?, updated_at_device = ?, sync_status = 'PENDING' WHERE id = ? AND status != 'CANCELLED'",
                cancelledAt, userId, reason, cancelledAt, orderId,
            )
        }

    /** A cancel that came from the server (pull); 0 rows = unknown or already cancelled locally. */
    suspend fun cancelFromServer(orderId: String, cancelledAt: Long, changeSeq: Long, userId: String?, reason: String?): Int =
        performSuspending(database, false, true) { _connection ->
            _connection.write(
                "UPDATE orders SET status = 'CANCELLED', cancelled_at_device = ?, change_seq = ?, cancelled_by_user_id = ?, cancel_reason = ?, sync_status = 'SYNCED' WHERE id = ? AND status != 'CANCELLED'",
                cancelledAt, changeSeq, userId, reason, orderId,
            )
        }

    /**
     * Leaves sync_status and updated_at_device as they are, unlike cancelLocal.
     */
    suspend fun setTokenNumber(tokenNumber: Int, orderId: String) {
        performSuspending(database, false, true) { _connection ->
            _connection.write("UPDATE orders SET token_number = ? WHERE id = ?", tokenNumber, orderId)
        }
    }

    /** Local history eviction: synced bills created before [cutoff], with their items. */
    suspend fun deleteSyncedBefore(cutoff: Long): Int =
        performSuspending(database, false, true) { _connection ->
            _connection.write(
                "DELETE FROM order_items WHERE order_id IN (SELECT id FROM orders WHERE sync_status = 'SYNCED' AND created_at_device < ?)",
                cutoff,
            )
            // Last write, so the returned count is bills only. The items go first because their
            // subquery picks the bills. Only SYNCED and age are checked here, with no status
            // filter.
            _connection.write("DELETE FROM orders WHERE sync_status = 'SYNCED' AND created_at_device < ?", cutoff)
        }

    /**
     * Re-queries on any change to orders; soft-deleted bills (is_deleted = 1) are not counted.
     */
    fun observeOrderCount(restaurantId: String): Flow<Int> =
        createFlow(database, false, arrayOf("orders")) { _connection ->
            val _stmt = _connection.prepare("SELECT COUNT(*) FROM orders WHERE restaurant_id = ? AND is_deleted = 0")
            try {
                _stmt.bindText(1, restaurantId)
                // COUNT(*) yields one row; the 0 branch covers a step that returns none.
                if (_stmt.step()) _stmt.getLong(0).toInt() else 0
            } finally {
                _stmt.close()
            }
        }

    // The bill-number block (device_counter, one row with id 1).

    suspend fun insertCounter(record: BillingRecord) {
        performSuspending<Any?>(database, false, true, daoBlock(TaggedLambda(this, record, 17.toByte())))
    }

    /**
     * Reads the single counter row with id 1 by position in COUNTER_COLUMNS, and returns null when
     * no block is stored yet; getBillingRecord is the same read.
     */
    suspend fun getActiveBlock(): BillingRecord? =
        performSuspending(database, true, false) { _connection ->
            val _stmt = _connection.prepare("SELECT $COUNTER_COLUMNS FROM device_counter WHERE id = ?")
            try {
                // Bound as a number so it matches the integer id.
                _stmt.bindLong(1, 1L)
                if (_stmt.step()) {
                    BillingRecord(
                        _stmt.getLong(0).toInt(), _stmt.getText(1), _stmt.getLong(2).toInt(), _stmt.getLong(3),
                        _stmt.getLong(4), _stmt.textOrNull(5),
                    )
                } else {
                    null
                }
            } finally {
                _stmt.close()
            }
        }
    suspend fun getBillingRecord(): BillingRecord? = getActiveBlock()

    /**
     * Updates the row whose id the record carries; 0 when there is none.
     */
    suspend fun updateBlock(record: BillingRecord): Int =
        performSuspending(database, false, true) { _connection -> counters.update.handle(_connection, record) }

    /** Hands out [expectedNext]: moves the counter on only if nobody else did (must change 1 row). */
    suspend fun advanceCounter(expectedNext: Long): Int =
        performSuspending(database, false, true) { _connection ->
            _connection.write(
                "UPDATE device_counter SET next_bill_number = next_bill_number + 1 WHERE id = ? AND next_bill_number = ?",
                1, expectedNext,
            )
        }

    /** Relation loader: order id → its items (`__fetchRelationshiporderItems…`). */
    fun loadItems(_connection: SQLiteConnection, _map: MutableMap<String, *>) {
        // With no order ids nothing is queried.
        if (_map.isEmpty()) return
        fetchRelation<Any?>(_map.keys) { keys ->
            val _stmt = _connection.prepare(
                "SELECT `id`,`order_id`,`item_id`,`item_name`,`quantity`,`unit_price_paise`,`tax_rate_bp`,`extended_paise`,`tax_amount_paise`,`total_amount_paise`,`sort_order`,`hsn_code` FROM `order_items` WHERE `order_id` IN (${placeholders(keys.size)})",
            )
            try {
                keys.forEachIndexed { i, key -> _stmt.bindText(i + 1, key) }
                while (_stmt.step()) {
                    // order_id is column 1 and is the key into _map; items of bills the map does
                    // not hold are skipped.
                    val _list = _map[_stmt.getText(1)] as MutableList<Any?>? ?: continue
                    _list.add(
                        BillItem(
                            _stmt.getText(0), _stmt.getText(1), _stmt.textOrNull(2), _stmt.getText(3),
                            _stmt.getLong(4).toInt(), _stmt.getLong(5), _stmt.getLong(6).toInt(), _stmt.getLong(7),
                            _stmt.getLong(8), _stmt.getLong(9), _stmt.getLong(10).toInt(), _stmt.textOrNull(11),
                        ),
                    )
                }
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * parseStatus and toOrderStatus are one converter, as are parseSyncStatus and toSyncStatus;
     * each throws on an unknown name.
     */
    companion object {
        @JvmStatic fun parseStatus(value: String): OrderStatus = orderStatusOf(value)
        @JvmStatic fun toOrderStatus(value: String): OrderStatus = orderStatusOf(value)
        @JvmStatic fun parseSyncStatus(value: String): SyncStatus = syncStatusOf(value)
        @JvmStatic fun toSyncStatus(value: String): SyncStatus = syncStatusOf(value)
    }
}

// ---------------------------------------------------------------------------------------------
// ItemDao_Impl, CategoryDao_Impl, AreaDao_Impl, TableDao_Impl
// ---------------------------------------------------------------------------------------------

/** ItemDao_Impl: menu items. */
class ItemSyncMapper(__db: RoomDatabase) {
    /**
     * Three names for one RoomDatabase; the queries use database.
     */
    @JvmField val database: RoomDatabase = __db
    @JvmField val db: RoomDatabase = __db
    @JvmField val roomDatabase: RoomDatabase = __db

    /**
     * Keyed by text id; used by update, upsert and upsertAll.
     */
    private val items = TableAdapters<ItemEntity>("items", ITEM_COLUMNS, ::bindItem) { it.id }

    /** Insert adapter of items (TaggedLambda kind 22 inserts one item with it). */
    @JvmField val dao = ItemInsertAdapter()

    /**
     * getById, findById, loadItem and getItemByKey are one read-only read.
     */
    suspend fun getById(id: String): ItemEntity? = performSuspending(database, true, false, daoBlock(KotDbAction(id, 1.toByte())))
    suspend fun findById(id: String): ItemEntity? = getById(id)
    suspend fun loadItem(id: String): ItemEntity? = getById(id)
    suspend fun getItemByKey(id: String): ItemEntity? = getById(id)

    suspend fun itemsWithCloudImage(restaurantId: String): List<ItemEntity> =
        performSuspending(database, true, false, daoBlock(KotDbAction(restaurantId, 0.toByte())))

    /**
     * categoryId may be null and is passed to the block unchanged; only items changes re-run it.
     */
    fun observeAvailable(restaurantId: String, categoryId: String?): Flow<List<ItemEntity>> =
        createFlow(database, false, arrayOf("items"), daoBlock(SqlQueryTask(restaurantId, categoryId, 6.toByte())))

    fun searchAvailable(restaurantId: String, text: String): Flow<List<ItemEntity>> =
        createFlow(database, false, arrayOf("items"), daoBlock(SqlQueryTask(restaurantId, text, 7.toByte())))

    /**
     * Value first, then id, like the other setters in this class.
     */
    suspend fun setImageUrl(url: String, id: String) {
        performSuspending<Any?>(database, false, true, daoBlock(SqlQueryTask(url, id, 8.toByte())))
    }

    suspend fun setImagePath(path: String?, id: String) {
        performSuspending<Any?>(database, false, true, daoBlock(SqlQueryTask(path, id, 9.toByte())))
    }
    suspend fun setLocalPhotoPath(path: String?, id: String) = setImagePath(path, id)

    suspend fun clearImages(id: String) {
        performSuspending<Any?>(database, false, true, daoBlock(RestaurantQueryTask(id, 27.toByte())))
    }

    /**
     * getForRestaurant is the same one-shot read; observeByRestaurant is its flow form.
     */
    suspend fun listByRestaurant(restaurantId: String): List<ItemEntity> =
        performSuspending(database, true, false, daoBlock(RestaurantQueryTask(restaurantId, 28.toByte())))
    suspend fun getForRestaurant(restaurantId: String): List<ItemEntity> = listByRestaurant(restaurantId)

    fun observeByRestaurant(restaurantId: String): Flow<List<ItemEntity>> =
        createFlow(database, false, arrayOf("items"), daoBlock(RestaurantQueryTask(restaurantId, 29.toByte())))

    /**
     * Plain insert: an existing id fails under OR ABORT, while upsert overwrites.
     */
    suspend fun insert(item: ItemEntity) {
        performSuspending<Any?>(database, false, true, daoBlock(TaggedLambda(this, item, 22.toByte())))
    }

    suspend fun update(item: ItemEntity): Int =
        performSuspending(database, false, true) { _connection -> items.update.handle(_connection, item) }

    suspend fun upsert(item: ItemEntity) {
        performSuspending(database, false, true) { _connection -> items.upsert.upsert(_connection, item) }
    }

    /**
     * One transaction for the whole list, so a failing item rolls back the ones before it.
     */
    suspend fun upsertAll(list: List<ItemEntity>) {
        performSuspending(database, false, true) { _connection -> items.upsert.upsert(_connection, list) }
    }

    /** Items whose photo is on the device but not yet on the server. */
    suspend fun pendingPhotoUploads(restaurantId: String): List<ItemEntity> =
        performSuspending(database, true, false) { _connection ->
            val _stmt = _connection.prepare(
                "SELECT * FROM items WHERE restaurant_id = ? AND is_deleted = 0 AND image_path IS NOT NULL AND image_url IS NULL",
            )
            try {
                // Only live items of this restaurant that have a local path and no URL match; an
                // item with both set counts as uploaded.
                _stmt.bindText(1, restaurantId)
                val _result = ArrayList<ItemEntity>()
                // readItem resolves each column by name for every row.
                while (_stmt.step()) _result.add(readItem(_stmt))
                _result
            } finally {
                _stmt.close()
            }
        }

    /**
     * available is bound as 1 or 0 through write, and the row goes back to PENDING for the next
     * push; an unknown id changes nothing.
     */
    suspend fun setAvailable(available: Boolean, updatedAt: Long, id: String) {
        performSuspending(database, false, true) { _connection ->
            _connection.write(
                "UPDATE items SET is_available = ?, updated_at_device = ?, sync_status = 'PENDING' WHERE id = ?",
                available, updatedAt, id,
            )
        }
    }

    /**
     * Same pattern as setAvailable, for is_pinned.
     */
    suspend fun setPinned(pinned: Boolean, updatedAt: Long, id: String) {
        performSuspending(database, false, true) { _connection ->
            _connection.write(
                "UPDATE items SET is_pinned = ?, updated_at_device = ?, sync_status = 'PENDING' WHERE id = ?",
                pinned, updatedAt, id,
            )
        }
    }

    /** Soft-deletes the items of a category, all stamped [updatedAt] so [idsUpdatedAt] finds them. */
    suspend fun softDeleteByCategory(updatedAt: Long, categoryId: String): Int =
        performSuspending(database, false, true) { _connection ->
            _connection.write(
                "UPDATE items SET is_deleted = 1, updated_at_device = ?, sync_status = 'PENDING' WHERE category_id = ? AND is_deleted = 0",
                updatedAt, categoryId,
            )
        }

    /**
     * Returns every item stamped at exactly updatedAt, whatever its category, so items touched by
     * another write at the same instant come back too.
     */
    suspend fun idsUpdatedAt(updatedAt: Long): List<String> =
        performSuspending(database, true, false) { _connection ->
            _connection.texts("SELECT id FROM items WHERE updated_at_device = ?", updatedAt.toString())
        }

    /** Every image file an item still points at (for the orphan-file sweep). */
    suspend fun referencedImagePaths(): List<String> =
        performSuspending(database, true, false) { _connection ->
            _connection.texts("SELECT image_path FROM items WHERE image_path IS NOT NULL")
        }

    /**
     * toSyncStatus and parse are the same converter.
     */
    companion object {
        @JvmStatic fun toSyncStatus(value: String): SyncStatus = syncStatusOf(value)
        @JvmStatic fun parse(value: String): SyncStatus = syncStatusOf(value)
    }
}

/** CategoryDao_Impl: menu categories. */
class CategorySyncMapper(__db: RoomDatabase) {
    @JvmField val database: RoomDatabase = __db
    @JvmField val db: RoomDatabase = __db

    /**
     * Keyed by text id for update and upsert.
     */
    private val categories = TableAdapters<Category>("categories", CATEGORY_COLUMNS, ::bindCategory) { it.id }

    /**
     * Re-runs on changes to categories only.
     */
    fun observeByRestaurant(restaurantId: String): Flow<List<Category>> =
        createFlow(database, false, arrayOf("categories"), daoBlock(RestaurantQueryTask(restaurantId, 4.toByte())))

    suspend fun getById(id: String): Category? = performSuspending(database, true, false, daoBlock(RestaurantQueryTask(id, 5.toByte())))
    suspend fun findById(id: String): Category? = getById(id)

    suspend fun listByRestaurant(restaurantId: String): List<Category> =
        performSuspending(database, true, false, daoBlock(RestaurantQueryTask(restaurantId, 6.toByte())))

    /**
     * OR ABORT insert: an existing id throws; upsert overwrites.
     */
    suspend fun insert(category: Category) {
        performSuspending(database, false, true) { _connection -> categories.insert.insert(_connection, category) }
    }

    suspend fun update(category: Category): Int =
        performSuspending(database, false, true) { _connection -> categories.update.handle(_connection, category) }

    suspend fun upsert(category: Category) {
        performSuspending(database, false, true) { _connection -> categories.upsert.upsert(_connection, category) }
    }

    /**
     * Same pattern as the item setPinned: pinned as 1/0 and the row marked PENDING.
     */
    suspend fun setPinned(pinned: Boolean, updatedAt: Long, id: String) {
        performSuspending(database, false, true) { _connection ->
            _connection.write(
                "UPDATE categories SET is_pinned = ?, updated_at_device = ?, sync_status = 'PENDING' WHERE id = ?",
                pinned, updatedAt, id,
            )
        }
    }

    companion object {
        @JvmStatic fun toSyncStatus(value: String): SyncStatus = syncStatusOf(value)
    }
}

/** AreaDao_Impl: dining areas. */
class DiningAreaSyncMapper(__db: RoomDatabase) {
    @JvmField val database: RoomDatabase = __db
    @JvmField val db: RoomDatabase = __db

    private val areas = TableAdapters<DiningArea>("dining_areas", AREA_COLUMNS, ::bindArea) { it.id }

    /**
     * findById is this same single-row read.
     */
    suspend fun getById(id: String): DiningArea? = performSuspending(database, true, false, daoBlock(RestaurantQueryTask(id, 0.toByte())))
    suspend fun findById(id: String): DiningArea? = getById(id)

    /**
     * Re-runs on changes to dining_areas only.
     */
    fun observeByRestaurant(restaurantId: String): Flow<List<DiningArea>> =
        createFlow(database, false, arrayOf("dining_areas"), daoBlock(RestaurantQueryTask(restaurantId, 1.toByte())))

    suspend fun insert(area: DiningArea) {
        performSuspending(database, false, true) { _connection -> areas.insert.insert(_connection, area) }
    }

    suspend fun update(area: DiningArea): Int =
        performSuspending(database, false, true) { _connection -> areas.update.handle(_connection, area) }

    suspend fun upsert(area: DiningArea) {
        performSuspending(database, false, true) { _connection -> areas.upsert.upsert(_connection, area) }
    }

    companion object {
        @JvmStatic fun toSyncStatus(value: String): SyncStatus = syncStatusOf(value)
    }
}

/** TableDao_Impl: dining tables. */
class DiningTableDao(__db: RoomDatabase) {
    @JvmField val database: RoomDatabase = __db
    @JvmField val db: RoomDatabase = __db

    private val tables = TableAdapters<TableEntity>("dining_tables", TABLE_COLUMNS, ::bindTable) { it.id }

    /**
     * Returns the table even when it is soft-deleted; only observeTables filters on is_deleted.
     */
    suspend fun getById(id: String): TableEntity? =
        performSuspending(database, true, false) { _connection ->
            val _stmt = _connection.prepare("SELECT * FROM dining_tables WHERE id = ?")
            try {
                _stmt.bindText(1, id)
                if (_stmt.step()) readTable(_stmt) else null
            } finally {
                _stmt.close()
            }
        }
    suspend fun findById(id: String): TableEntity? = getById(id)
    suspend fun getTableByKey(id: String): TableEntity? = getById(id)

    /**
     * Live tables ordered by sort_order, then name ignoring case; e.g. (0,'b'), (0,'A'), (1,'a')
     * come out as A, b, a.
     */
    fun observeTables(restaurantId: String): Flow<List<TableEntity>> =
        createFlow(database, false, arrayOf("dining_tables")) { _connection ->
            val _stmt = _connection.prepare(
                "SELECT * FROM dining_tables WHERE restaurant_id = ? AND is_deleted = 0 ORDER BY sort_order, name COLLATE NOCASE",
            )
            try {
                _stmt.bindText(1, restaurantId)
                val _result = ArrayList<TableEntity>()
                while (_stmt.step()) _result.add(readTable(_stmt))
                _result
            } finally {
                _stmt.close()
            }
        }

    suspend fun insert(table: TableEntity) {
        performSuspending(database, false, true) { _connection -> tables.insert.insert(_connection, table) }
    }

    suspend fun update(table: TableEntity): Int =
        performSuspending(database, false, true) { _connection -> tables.update.handle(_connection, table) }

    suspend fun upsert(table: TableEntity) {
        performSuspending(database, false, true) { _connection -> tables.upsert.upsert(_connection, table) }
    }

    /**
     * active is bound as 1/0, and the table goes back to PENDING.
     */
    suspend fun setActive(active: Boolean, updatedAt: Long, id: String) {
        performSuspending(database, false, true) { _connection ->
            _connection.write(
                "UPDATE dining_tables SET is_active = ?, updated_at_device = ?, sync_status = 'PENDING' WHERE id = ?",
                active, updatedAt, id,
            )
        }
    }

    /**
     * Touches only tables still live in the area. The count is how many were soft-deleted now, and
     * idsUpdatedAt(updatedAt) lists them afterwards.
     */
    suspend fun softDeleteByArea(updatedAt: Long, areaId: String): Int =
        performSuspending(database, false, true) { _connection ->
            _connection.write(
                "UPDATE dining_tables SET is_deleted = 1, updated_at_device = ?, sync_status = 'PENDING' WHERE area_id = ? AND is_deleted = 0",
                updatedAt, areaId,
            )
        }

    /**
     * Matches the exact updatedAt, so tables from another write at the same instant are listed
     * too.
     */
    suspend fun idsUpdatedAt(updatedAt: Long): List<String> =
        performSuspending(database, true, false) { _connection ->
            _connection.texts("SELECT id FROM dining_tables WHERE updated_at_device = ?", updatedAt.toString())
        }
}

// ---------------------------------------------------------------------------------------------
// ExpenseDao_Impl, ExpensePhotoDao_Impl
// ---------------------------------------------------------------------------------------------

/** ExpenseDao_Impl: expenses. */
class ExpenseDao(__db: RoomDatabase) {
    @JvmField val database: RoomDatabase = __db
    @JvmField val db: RoomDatabase = __db

    private val expenses = TableAdapters<Expense>("expenses", EXPENSE_COLUMNS, ::bindExpense) { it.id }

    /**
     * findById is this same read.
     */
    suspend fun getById(id: String): Expense? = performSuspending(database, true, false, daoBlock(RestaurantQueryTask(id, 18.toByte())))
    suspend fun findById(id: String): Expense? = getById(id)

    suspend fun setImageUrl(url: String, id: String) {
        performSuspending<Any?>(database, false, true, daoBlock(SqlQueryTask(url, id, 4.toByte())))
    }

    /** Mirrors the first photo of an expense onto the expense row. */
    suspend fun updateImage(path: String?, url: String?, id: String) {
        // Both values overwrite, so passing null clears the path or the URL.
        performSuspending(database, false, true) { _connection ->
            _connection.write("UPDATE expenses SET image_path = ?, image_url = ? WHERE id = ?", path, url, id)
        }
    }

    suspend fun insert(expense: Expense) {
        performSuspending(database, false, true) { _connection -> expenses.insert.insert(_connection, expense) }
    }

    suspend fun update(expense: Expense): Int =
        performSuspending(database, false, true) { _connection -> expenses.update.handle(_connection, expense) }

    suspend fun upsert(expense: Expense) {
        performSuspending(database, false, true) { _connection -> expenses.upsert.upsert(_connection, expense) }
    }

    /**
     * Half-open range on expense_date: from 100 to 200 includes 100 and 199 but not 200. Newest
     * expense_date comes first, with ties broken by newer created_at_device.
     */
    fun observeByRestaurant(restaurantId: String, from: Long, to: Long): Flow<List<Expense>> =
        createFlow(database, false, arrayOf("expenses")) { _connection ->
            val _stmt = _connection.prepare(
                "SELECT * FROM expenses WHERE restaurant_id = ? AND is_deleted = 0 AND expense_date >= ? AND expense_date < ? ORDER BY expense_date DESC, created_at_device DESC",
            )
            try {
                _stmt.bindText(1, restaurantId)
                _stmt.bindLong(2, from)
                _stmt.bindLong(3, to)
                val _result = ArrayList<Expense>()
                while (_stmt.step()) _result.add(readExpense(_stmt))
                _result
            } finally {
                _stmt.close()
            }
        }

    /** Local history eviction: synced expenses created before [cutoff] (photos stay until expired). */
    suspend fun deleteSyncedBefore(cutoff: Long): Int =
        performSuspending(database, false, true) { _connection ->
            _connection.write("DELETE FROM expenses WHERE sync_status = 'SYNCED' AND created_at_device < ?", cutoff)
        }

    companion object {
        @JvmStatic fun toSyncStatus(value: String): SyncStatus = syncStatusOf(value)
    }
}

/** ExpensePhotoDao_Impl: the photos of expenses. */
class ExpensePhotoDao(__db: RoomDatabase) {
    @JvmField val database: RoomDatabase = __db
    @JvmField val db: RoomDatabase = __db

    /**
     * Keyed by text id; only the insert adapter is used here.
     */
    private val photos = TableAdapters<AttachmentRecord>("expense_photos", PHOTO_COLUMNS, ::bindPhoto) { it.id }

    /**
     * findByExpense is the same read.
     */
    suspend fun listByExpense(expenseId: String): List<AttachmentRecord> =
        performSuspending(database, true, false, daoBlock(RestaurantQueryTask(expenseId, 19.toByte())))
    suspend fun findByExpense(expenseId: String): List<AttachmentRecord> = listByExpense(expenseId)

    suspend fun getById(id: String): AttachmentRecord? =
        performSuspending(database, true, false, daoBlock(RestaurantQueryTask(id, 20.toByte())))
    suspend fun findById(id: String): AttachmentRecord? = getById(id)

    suspend fun deleteById(id: String) {
        performSuspending<Any?>(database, false, true, daoBlock(RestaurantQueryTask(id, 21.toByte())))
    }

    suspend fun deleteByExpense(expenseId: String) {
        performSuspending<Any?>(database, false, true, daoBlock(RestaurantQueryTask(expenseId, 22.toByte())))
    }

    suspend fun setImageUrl(url: String, id: String) {
        performSuspending<Any?>(database, false, true, daoBlock(SqlQueryTask(url, id, 5.toByte())))
    }

    /**
     * OR ABORT insert; photos change afterwards only through setImageUrl or the deletes.
     */
    suspend fun insert(photo: AttachmentRecord) {
        performSuspending(database, false, true) { _connection -> photos.insert.insert(_connection, photo) }
    }

    /** Photos still to upload (no server URL yet), oldest first. */
    suspend fun pendingUploads(): List<AttachmentRecord> =
        performSuspending(database, true, false) { _connection ->
            val _stmt = _connection.prepare("SELECT * FROM expense_photos WHERE image_url IS NULL ORDER BY created_at_device")
            // Spans every restaurant on the device, since nothing filters restaurant_id.
            try {
                val _result = ArrayList<AttachmentRecord>()
                while (_stmt.step()) _result.add(readPhoto(_stmt))
                _result
            } finally {
                _stmt.close()
            }
        }

    /** Photos taken before [cutoff] (the restaurant's photo-expiry setting). */
    suspend fun expiredPhotoIds(cutoff: Long): List<String> =
        performSuspending(database, true, false) { _connection ->
            _connection.texts("SELECT id FROM expense_photos WHERE created_at_device < ?", cutoff.toString())
        }

    /**
     * Every photo's local path, uploaded or not.
     */
    suspend fun allPaths(): List<String> =
        performSuspending(database, true, false) { _connection -> _connection.texts("SELECT local_path FROM expense_photos") }
}

// ---------------------------------------------------------------------------------------------
// DraftDao_Impl (held bills)
// ---------------------------------------------------------------------------------------------

/** DraftDao_Impl: held bills. */
class DraftDao(__db: RoomDatabase) {
    @JvmField val database: RoomDatabase = __db
    @JvmField val db: RoomDatabase = __db

    /**
     * Lists both tables, so a change to either re-runs the block; drafts come newest first, and
     * each draft's lines come by sort_order.
     */
    fun observeDrafts(restaurantId: String): Flow<List<DraftWithItems>> =
        createFlow(database, true, arrayOf("draft_items", "drafts")) { _connection ->
            val _stmt = _connection.prepare(
                "SELECT $DRAFT_COLUMNS FROM drafts WHERE restaurant_id = ? ORDER BY created_at_device DESC",
            )
            try {
                _stmt.bindText(1, restaurantId)
                // Read by position in DRAFT_COLUMNS; label and created_by_user_id may be NULL.
                val _drafts = ArrayList<DraftEntity>()
                while (_stmt.step()) {
                    _drafts.add(
                        DraftEntity(
                            _stmt.getText(0), _stmt.getText(1), _stmt.textOrNull(2), _stmt.textOrNull(3),
                            _stmt.getLong(4), _stmt.getLong(5),
                        ),
                    )
                }
                val _items = LinkedHashMap<String, ArrayList<DraftItemEntity>>()
                // Every draft gets a list up front, so a draft with no lines maps to an empty
                // list.
                _drafts.forEach { _items[it.id] = ArrayList() }
                // Lines are fetched for runs of up to 999 draft ids. A draft's lines all fall in
                // the run holding its id, so ORDER BY sort_order holds per draft.
                fetchRelation<Any?>(_items.keys) { keys ->
                    val _itemStmt = _connection.prepare(
                        "SELECT $DRAFT_ITEM_COLUMNS FROM draft_items WHERE draft_id IN (${placeholders(keys.size)}) ORDER BY sort_order",
                    )
                    try {
                        keys.forEachIndexed { i, key -> _itemStmt.bindText(i + 1, key) }
                        while (_itemStmt.step()) {
                            // A line whose draft is not in the map is dropped by ?.add.
                            _items[_itemStmt.getText(1)]?.add(
                                DraftItemEntity(
                                    _itemStmt.getText(0), _itemStmt.getText(1), _itemStmt.textOrNull(2),
                                    _itemStmt.getText(3), _itemStmt.getLong(4).toInt(), _itemStmt.getLong(5),
                                    _itemStmt.getLong(6).toInt(), _itemStmt.textOrNull(7), _itemStmt.getLong(8).toInt(),
                                ),
                            )
                        }
                    } finally {
                        _itemStmt.close()
                    }
                }
                // Keeps the newest-first order of the drafts query.
                _drafts.map { DraftWithItems(it, _items[it.id] ?: ArrayList()) }
            } finally {
                _stmt.close()
            }
        }
    fun observeDraft(restaurantId: String): Flow<List<DraftWithItems>> = observeDrafts(restaurantId)

    /** Stores a held bill and its lines. */
    suspend fun insert(draft: DraftEntity, items: List<DraftItemEntity>) {
        // Draft and lines go in one transaction, so a failing line leaves no half-stored draft; OR
        // REPLACE overwrites a draft with the same id.
        performSuspending(database, false, true) { _connection ->
            _connection.write(
                "INSERT OR REPLACE INTO drafts ($DRAFT_COLUMNS) VALUES (?,?,?,?,?,?)",
                draft.id, draft.restaurantId, draft.label, draft.createdByUserId, draft.createdAtDevice, draft.updatedAtDevice,
            )
            // OR REPLACE per line: a line with an existing id is overwritten. Stored lines whose
            // ids are not in items stay, and deleteItems removes a draft's lines.
            items.forEach {
                _connection.write(
                    "INSERT OR REPLACE INTO draft_items ($DRAFT_ITEM_COLUMNS) VALUES (?,?,?,?,?,?,?,?,?)",
                    it.id, it.draftId, it.itemId, it.itemName, it.quantity, it.unitPricePaise, it.taxRateBp, it.hsnCode,
                    it.sortOrder,
                )
            }
        }
    }

    suspend fun deleteItems(draftId: String) {
        performSuspending<Any?>(database, false, true, daoBlock(RestaurantQueryTask(draftId, 16.toByte())))
    }

    suspend fun delete(draftId: String) {
        performSuspending<Any?>(database, false, true, daoBlock(RestaurantQueryTask(draftId, 17.toByte())))
    }
}

// ---------------------------------------------------------------------------------------------
// SyncQueueDao_Impl (the outbox)
// ---------------------------------------------------------------------------------------------

/** SyncQueueDao_Impl: the outbox of local changes waiting to be pushed. */
class SyncQueueDao(__db: RoomDatabase) {
    @JvmField val database: RoomDatabase = __db
    @JvmField val db: RoomDatabase = __db

    /**
     * Writes no id, so SQLite assigns one for each queued change.
     */
    private val insertAdapter = object : Inserter<OutboxEntity>() {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `sync_queue` ($OUTBOX_COLUMNS) VALUES (?,?,?,?,?,?)"
        override fun bind(statement: SQLiteStatement, entity: OutboxEntity) = bindOutbox(statement, entity)
    }

    /**
     * Returns the id SQLite gave the new row, which deleteByIds and markRejected take later;
     * insert and record are the same call.
     */
    suspend fun enqueue(entry: OutboxEntity): Long =
        performSuspending(database, false, true) { _connection -> insertAdapter.insertAndReturnId(_connection, entry) }
    suspend fun insert(entry: OutboxEntity): Long = enqueue(entry)
    suspend fun record(entry: OutboxEntity): Long = enqueue(entry)

    /** [insert] for the hand-written state machines that pass their continuation themselves. */
    @JvmName("insertWithContinuation")
    fun insert(entry: OutboxEntity, continuation: Continuation<*>): Any? {
        // @JvmName keeps this apart from the suspend insert(entry), which compiles to the same
        // insert(OutboxEntity, Continuation) signature. The lambda lets enqueue run under a
        // continuation the caller supplies.
        val block: suspend OutboxEntity.() -> Long = { enqueue(this) }
        // Returns the id at once when enqueue does not suspend. Otherwise it returns
        // COROUTINE_SUSPENDED, and the continuation is later resumed with the id.
        return block.startCoroutineUninterceptedOrReturn(entry, continuation as Continuation<Long>)
    }

    /** The whole queue, oldest first. */
    suspend fun allOnce(): List<OutboxEntity> =
        performSuspending(database, true, false) { _connection ->
            val _stmt = _connection.prepare("SELECT * FROM sync_queue ORDER BY id")
            try {
                val _result = ArrayList<OutboxEntity>()
                // readOutbox includes the id, so callers can later delete or mark each row.
                while (_stmt.step()) _result.add(readOutbox(_stmt))
                _result
            } finally {
                _stmt.close()
            }
        }

    suspend fun deleteByIds(ids: List<Long>) {
        // An empty list returns before any transaction is opened.
        if (ids.isEmpty()) return
        performSuspending(database, false, true) { _connection ->
            ids.chunked(999).forEach { chunk ->
                val _stmt = _connection.prepare("DELETE FROM sync_queue WHERE id IN (${placeholders(chunk.size)})")
                try {
                    // Each run of at most 999 ids is one DELETE, all inside one transaction; 1,500
                    // ids run as 999 then 501.
                    chunk.forEachIndexed { i, id -> _stmt.bindLong(i + 1, id) }
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
            }
        }
    }

    suspend fun deleteByEntity(entityId: String) {
        performSuspending<Any?>(database, false, true, daoBlock(KotDbAction(entityId, 20.toByte())))
    }

    /** Marks rows the server refused, so they stay visible as "rejected" and are not resent as-is. */
    suspend fun markRejected(ids: List<Long>, error: String?) {
        if (ids.isEmpty()) return
        // One UPDATE per id, each adding 1 to attempts; a row refused twice has attempts 2. Any
        // row with attempts > 0 counts in observeFailedCount and can be removed by
        // deleteOlderThan.
        performSuspending(database, false, true) { _connection ->
            ids.forEach { id ->
                _connection.write("UPDATE sync_queue SET attempts = attempts + 1, last_error = ? WHERE id = ?", error, id)
            }
        }
    }

    suspend fun clear() {
        // Empties the whole outbox, rejected rows included.
        performSuspending(database, false, true) { _connection -> _connection.write("DELETE FROM sync_queue") }
    }

    /** Drops rejected rows older than [cutoff]. */
    suspend fun deleteOlderThan(cutoff: Long) {
        // Rows never rejected (attempts 0) stay however old they are.
        performSuspending(database, false, true) { _connection ->
            _connection.write("DELETE FROM sync_queue WHERE attempts > 0 AND created_at_device < ?", cutoff)
        }
    }

    /**
     * Counts every queued row, rejected ones included.
     */
    fun observePendingCount(): Flow<Int> = countFlow("SELECT COUNT(*) FROM sync_queue")
    /**
     * Counts only rows refused at least once.
     */
    fun observeFailedCount(): Flow<Int> = countFlow("SELECT COUNT(*) FROM sync_queue WHERE attempts > 0")

    /**
     * Re-runs on any sync_queue change; 0 when the count query returns no row.
     */
    private fun countFlow(sql: String): Flow<Int> =
        createFlow(database, false, arrayOf("sync_queue")) { _connection ->
            val _stmt = _connection.prepare(sql)
            try {
                if (_stmt.step()) _stmt.getLong(0).toInt() else 0
            } finally {
                _stmt.close()
            }
        }
}

// ---------------------------------------------------------------------------------------------
// MaintenanceDao_Impl: restaurant wipe (start fresh / data reset) and support purges
// ---------------------------------------------------------------------------------------------

/**
 * MaintenanceDao_Impl: the restaurant-scoped wipe (a "start fresh" on the server) and the removal
 * of single records purged by support. Every statement is a first-commit block of KotDbAction.
 */
class MaintenanceDao(__db: RoomDatabase) {
    @JvmField val database: RoomDatabase = __db
    @JvmField val db: RoomDatabase = __db

    /**
     * Each call is one write in a transaction; the caller's order of calls decides what each
     * subquery still finds.
     */
    private suspend fun run(key: String, op: Int) {
        performSuspending<Any?>(database, false, true, daoBlock(KotDbAction(key, op.toByte())))
    }

    /**
     * Read-only, with no transaction.
     */
    private suspend fun paths(key: String, op: Int): List<String> =
        performSuspending(database, true, false, daoBlock(KotDbAction(key, op.toByte())))

    // Restaurant wipe, in the order the subqueries need.
    suspend fun imagePaths(restaurantId: String): List<String> = paths(restaurantId, 24)
    suspend fun deleteExpensePhotos(restaurantId: String) = run(restaurantId, 27)
    suspend fun deleteExpenses(restaurantId: String) = run(restaurantId, 12)
    suspend fun deleteKotItems(restaurantId: String) = run(restaurantId, 10)
    suspend fun deleteKotRounds(restaurantId: String) = run(restaurantId, 28)
    suspend fun deleteKots(restaurantId: String) = run(restaurantId, 13)
    suspend fun deleteOrderItems(restaurantId: String) = run(restaurantId, 22)
    suspend fun deleteOrders(restaurantId: String) = run(restaurantId, 15)
    suspend fun deleteDraftItems(restaurantId: String) = run(restaurantId, 23)
    suspend fun deleteDrafts(restaurantId: String) = run(restaurantId, 26)

    /**
     * Empties the whole outbox, every restaurant's rows.
     */
    suspend fun clearSyncQueue() {
        performSuspending(database, false, true) { _connection -> _connection.write("DELETE FROM sync_queue") }
    }

    // Support purges of single records.
    suspend fun deleteOrderItemsByOrder(orderId: String) = run(orderId, 17)
    suspend fun deleteOrderById(orderId: String) = run(orderId, 14)
    suspend fun getExpenseAttachmentPaths(expenseId: String): List<String> = paths(expenseId, 19)
    suspend fun deleteExpenseAttachments(expenseId: String) = run(expenseId, 21)
    suspend fun deleteExpenseById(expenseId: String) = run(expenseId, 18)
    suspend fun deleteKotItemsByKot(kotId: String) = run(kotId, 25)
    suspend fun deleteKotRoundsByKot(kotId: String) = run(kotId, 16)
    suspend fun deleteKotById(kotId: String) = run(kotId, 11)
    suspend fun deleteOutboxEntries(entityId: String) = run(entityId, 20)
}

// ---------------------------------------------------------------------------------------------
// SyncHistoryDao_Impl: the sync log (its own table; the outbox is SyncQueueDao)
// ---------------------------------------------------------------------------------------------

/** SyncHistoryDao_Impl: SyncEngine clears the log on a manual sync and drops lines older than a week. */
class SyncHistoryDao(__db: RoomDatabase) {
    @JvmField val database: RoomDatabase = __db

    /**
     * Removes every log line at once.
     */
    suspend fun clear() {
        performSuspending(database, false, true) { _connection -> _connection.write("DELETE FROM sync_history") }
    }

    /**
     * Removes lines created strictly before cutoff; a line created at cutoff stays.
     */
    suspend fun deleteOlderThan(cutoff: Long) {
        performSuspending(database, false, true) { _connection ->
            _connection.write("DELETE FROM sync_history WHERE created_at_device < ?", cutoff)
        }
    }
}

/** Runs a small SQL script (used by the migrations and the open delegate). */
internal fun SQLiteConnection.execAll(vararg statements: String) {
    // Runs each statement in the given order; the first one to throw stops the rest, and nothing
    // here undoes those already run.
    statements.forEach { execSQL(it) }
}
