@file:Suppress("unused")

package unnamed

/*
 * The Room entities of restroking.db (com.quavonex.restroking.data.local.RestroKingDatabase) and the
 * relation classes its DAOs return. Field order = column order of the table (what Room uses for
 * CREATE TABLE); column names are in RestroKingDatabase_Impl and in the generated DAO code. The
 * fields are @JvmField because the Java code of the tree reads them as fields.
 */

/** Sync state of a row; stored as its name in `sync_status`. */
enum class SyncStatus { PENDING, SYNCED, FAILED }

/** State of a bill (`orders.status`). */
enum class OrderStatus { COMPLETED, CANCELLED }

/** `kots`: one kitchen order ticket (or a Bill & Token token when [isToken]). */
data class KotEntity(
    @JvmField val id: String,
    @JvmField val restaurantId: String,
    @JvmField val deviceId: String,
    @JvmField val createdByUserId: String,
    @JvmField val kotDate: String,
    @JvmField val kotNumber: Int,
    @JvmField val tableId: String?,
    @JvmField val tableName: String?,
    @JvmField val customerName: String?,
    @JvmField val customerPhone: String? = null,
    @JvmField val customerAddress: String? = null,
    @JvmField val customerGstin: String? = null,
    @JvmField val note: String?,
    @JvmField val status: String = "PENDING",
    @JvmField val orderId: String? = null,
    @JvmField val billedAtDevice: Long? = null,
    @JvmField val cancelledAtDevice: Long? = null,
    @JvmField val cancelReason: String? = null,
    @JvmField val createdAtDevice: Long,
    @JvmField val updatedAtDevice: Long,
    @JvmField val createdAtServer: String? = null,
    @JvmField val updatedAtServer: String? = null,
    @JvmField val changeSeq: Long = 0,
    @JvmField val syncStatus: SyncStatus = SyncStatus.PENDING,
    @JvmField val isToken: Boolean = false,
    @JvmField val createdByName: String? = null,
) {
    /**
     * The Kotlin `$default` call of the sample KOT (AppHelpers.sampleReceipt) and of a new KOT
     * (SaveRoundLambda): defaulted columns take their defaults.
     */
    constructor(
        id: String, restaurantId: String, deviceId: String, createdByUserId: String, kotDate: String,
        kotNumber: Int, tableId: String?, tableName: String?, customerName: String?, customerPhone: String?,
        customerAddress: String?, customerGstin: String?, note: String?, status: String?, orderId: String?,
        createdAtDevice: Long, updatedAtDevice: Long, createdByName: String?, @Suppress("UNUSED_PARAMETER") mask: Int,
    ) : this(
        id, restaurantId, deviceId, createdByUserId, kotDate, kotNumber, tableId, tableName, customerName,
        customerPhone, customerAddress, customerGstin, note, status ?: "PENDING", orderId, null, null, null,
        createdAtDevice, updatedAtDevice, createdByName = createdByName,
    )

    // Other names the tree's code reads these columns by.
    @JvmField val number: Int = kotNumber
    /** The table the KOT is for (the billing page's occupied tables). */
    @JvmField val name: String? = tableName
    @JvmField val waiterName: String? = createdByName
    @JvmField val raisedBy: String? = createdByName
    @JvmField val taxNumber: String? = customerGstin
    @JvmField val selfService: Boolean = isToken
    @JvmField val createdAt: Long = createdAtDevice

    /** Rounds can be added and details edited only while the KOT is pending. */
    fun isEditable(): Boolean = status == "PENDING"

    /** The KOT is still pending (the KOT list's PENDING filter, ProfileSuspendFunction case 3, asks it by this name). */
    fun countItems(): Boolean = status == "PENDING"

    companion object {
        /**
         * The copy the cancel path makes (SaveItemCoroutine): a clear [mask] bit takes the argument
         * for status (bit 13), cancelledAtDevice (16), cancelReason (17), updatedAtDevice (19) and
         * syncStatus (23); every other field is kept.
         */
        @JvmStatic
        fun copy(
            src: KotEntity, tableId: String?, tableName: String?, customerName: String?, customerPhone: String?,
            customerAddress: String?, customerGstin: String?, note: String?, status: String?, orderId: String?,
            billedAtDevice: Long?, cancelledAtDevice: Long?, cancelReason: String?, updatedAtDevice: Long,
            syncStatus: SyncStatus?, mask: Int,
        ): KotEntity = src.copy(
            status = if (mask and (1 shl 13) != 0) src.status else status ?: src.status,
            cancelledAtDevice = if (mask and (1 shl 16) != 0) src.cancelledAtDevice else cancelledAtDevice,
            cancelReason = if (mask and (1 shl 17) != 0) src.cancelReason else cancelReason,
            updatedAtDevice = if (mask and (1 shl 19) != 0) src.updatedAtDevice else updatedAtDevice,
            syncStatus = if (mask and (1 shl 23) != 0) src.syncStatus else syncStatus ?: src.syncStatus,
        )
    }
}

/** `kot_rounds`: one round (batch of items) of a KOT. */
data class KotRoundEntity(
    @JvmField val id: String,
    @JvmField val kotId: String,
    @JvmField val restaurantId: String,
    @JvmField val roundNumber: Int,
    @JvmField val note: String? = null,
    @JvmField val deviceId: String,
    @JvmField val createdByUserId: String,
    @JvmField val isVoided: Boolean = false,
    @JvmField val printedAtDevice: Long? = null,
    @JvmField val createdAtDevice: Long,
    @JvmField val updatedAtDevice: Long,
    @JvmField val createdAtServer: String? = null,
    @JvmField val changeSeq: Long = 0,
    @JvmField val syncStatus: SyncStatus = SyncStatus.PENDING,
) {
    /** The Kotlin `$default` call of the sample round (AppHelpers.sampleReceipt). */
    constructor(
        id: String, kotId: String, restaurantId: String, roundNumber: Int, note: String?, deviceId: String,
        createdByUserId: String, createdAtDevice: Long, updatedAtDevice: Long, @Suppress("UNUSED_PARAMETER") mask: Int,
    ) : this(
        id, kotId, restaurantId, roundNumber, note, deviceId, createdByUserId, false, null, createdAtDevice,
        updatedAtDevice,
    )

    /** When the round was taken (the KOT ticket prints it, AppHelpers.buildReceipt). */
    @JvmField val timestamp: Long = createdAtDevice
}

/** Generic element type of the round-item lists in the generated relation code. */
interface KotItemWithModifiers

/** `kot_round_items`: one line of a KOT round. */
data class OrderItem(
    @JvmField val id: String,
    @JvmField val roundId: String,
    @JvmField val kotId: String,
    @JvmField val itemId: String?,
    @JvmField val itemName: String,
    @JvmField val quantity: Int,
    @JvmField val unitPricePaise: Long,
    @JvmField val taxRateBp: Int,
    @JvmField val hsnCode: String?,
    @JvmField val sortOrder: Int,
) : KotItemWithModifiers {
    @JvmField val price: Long = unitPricePaise
    @JvmField val name: String = itemName
}

// OrderBundle (a round with its items, KotRoundWithItems) is Java: the generated relation code hands
// it lists typed by other names (List<KotItemWithModifiers>), which only a raw List parameter takes.

/** `orders`: one bill. */
data class BillData(
    @JvmField val id: String,
    @JvmField val restaurantId: String,
    @JvmField val billNumber: Long,
    @JvmField val billNumberSeries: String?,
    @JvmField val deviceOrdinal: Int,
    @JvmField val deviceId: String,
    @JvmField val createdByUserId: String,
    @JvmField val status: OrderStatus,
    @JvmField val gstEnabled: Boolean,
    @JvmField val subtotalPaise: Long,
    @JvmField val taxTotalPaise: Long,
    @JvmField val grandTotalPaise: Long,
    @JvmField val itemCount: Int,
    @JvmField val cancelledAtDevice: Long? = null,
    @JvmField val cancelledByUserId: String? = null,
    @JvmField val cancelReason: String? = null,
    @JvmField val createdAtDevice: Long,
    @JvmField val updatedAtDevice: Long,
    @JvmField val createdAtServer: String? = null,
    @JvmField val updatedAtServer: String? = null,
    @JvmField val changeSeq: Long = 0,
    @JvmField val isDeleted: Boolean = false,
    @JvmField val deletedAtServer: String? = null,
    @JvmField val syncStatus: SyncStatus = SyncStatus.PENDING,
    @JvmField val tokenNumber: Int? = null,
    @JvmField val tableId: String? = null,
    @JvmField val tableName: String? = null,
    @JvmField val customerName: String? = null,
    @JvmField val customerPhone: String? = null,
    @JvmField val customerAddress: String? = null,
    @JvmField val customerGstin: String? = null,
) {
    // Other names the bill details (ReceiptComposable) read these columns by.
    @JvmField val createdAt: Long = createdAtDevice
    @JvmField val createdBy: String = createdByUserId
    @JvmField val deviceNumber: Int = deviceOrdinal
    @JvmField val gstIncluded: Boolean = gstEnabled
    @JvmField val cancelledAt: Long? = cancelledAtDevice
    @JvmField val subtotal: Long = subtotalPaise
    @JvmField val total: Long = grandTotalPaise

    /** The bill's number as the bill details title it ("Bill " + this). */
    fun id(): String = billNumber.toString()
}

/** `order_items`: one line of a bill. */
data class BillItem(
    @JvmField val id: String,
    @JvmField val orderId: String,
    @JvmField val itemId: String?,
    @JvmField val itemName: String,
    @JvmField val quantity: Int,
    @JvmField val unitPricePaise: Long,
    @JvmField val taxRateBp: Int,
    @JvmField val extendedPaise: Long,
    @JvmField val taxAmountPaise: Long,
    @JvmField val totalAmountPaise: Long,
    @JvmField val sortOrder: Int,
    @JvmField val hsnCode: String? = null,
) {
    // Other names the bill details (ReceiptComposable) read these columns by.
    @JvmField val description: String = itemName
    @JvmField val unitPrice: Long = unitPricePaise
    @JvmField val gstPercent: Int = taxRateBp
    @JvmField val lineTotal: Long = totalAmountPaise
    @JvmField val gstAmount: Long = taxAmountPaise
}

/** A bill with its lines (OrderWithItems: `order_items.order_id` = `orders.id`). */
data class InvoiceLine(
    @JvmField val order: BillData,
    @JvmField val items: List<BillItem>,
)

/** `categories`: a menu category. */
data class Category(
    @JvmField val id: String,
    @JvmField val restaurantId: String,
    @JvmField val name: String,
    @JvmField val sortOrder: Int,
    @JvmField val isPinned: Boolean,
    @JvmField val createdAtDevice: Long,
    @JvmField val updatedAtDevice: Long,
    @JvmField val createdAtServer: String? = null,
    @JvmField val updatedAtServer: String? = null,
    @JvmField val changeSeq: Long = 0,
    @JvmField val isDeleted: Boolean = false,
    @JvmField val deletedAtServer: String? = null,
    @JvmField val syncStatus: SyncStatus = SyncStatus.PENDING,
)

/** `dining_areas`: an area (room, floor) holding dining tables. */
data class DiningArea(
    @JvmField val id: String,
    @JvmField val restaurantId: String,
    @JvmField val name: String,
    @JvmField val sortOrder: Int,
    @JvmField val createdAtDevice: Long,
    @JvmField val updatedAtDevice: Long,
    @JvmField val createdAtServer: String? = null,
    @JvmField val updatedAtServer: String? = null,
    @JvmField val changeSeq: Long = 0,
    @JvmField val isDeleted: Boolean = false,
    @JvmField val deletedAtServer: String? = null,
    @JvmField val syncStatus: SyncStatus = SyncStatus.PENDING,
)

/** `dining_tables`: a table of an area. */
data class TableEntity(
    @JvmField val id: String,
    @JvmField val restaurantId: String,
    @JvmField val areaId: String?,
    @JvmField val name: String,
    @JvmField val isActive: Boolean,
    @JvmField val sortOrder: Int,
    @JvmField val createdAtDevice: Long,
    @JvmField val updatedAtDevice: Long,
    @JvmField val createdAtServer: String? = null,
    @JvmField val updatedAtServer: String? = null,
    @JvmField val changeSeq: Long = 0,
    @JvmField val isDeleted: Boolean = false,
    @JvmField val deletedAtServer: String? = null,
    @JvmField val syncStatus: SyncStatus = SyncStatus.PENDING,
)

/** `expenses`: one expense. */
data class Expense(
    @JvmField val id: String,
    @JvmField val restaurantId: String,
    @JvmField val amountPaise: Long,
    @JvmField val description: String,
    @JvmField val expenseDate: Long,
    @JvmField val imagePath: String?,
    @JvmField val imageUrl: String?,
    @JvmField val createdByUserId: String,
    @JvmField val deviceId: String,
    @JvmField val deletedAtDevice: Long? = null,
    @JvmField val deletedByUserId: String? = null,
    @JvmField val createdAtDevice: Long,
    @JvmField val updatedAtDevice: Long,
    @JvmField val createdAtServer: String? = null,
    @JvmField val updatedAtServer: String? = null,
    @JvmField val changeSeq: Long = 0,
    @JvmField val isDeleted: Boolean = false,
    @JvmField val deletedAtServer: String? = null,
    @JvmField val syncStatus: SyncStatus = SyncStatus.PENDING,
)

/** `expense_photos`: one photo of an expense (local file, uploaded later). */
data class AttachmentRecord(
    @JvmField val id: String,
    @JvmField val expenseId: String,
    @JvmField val restaurantId: String,
    @JvmField val localPath: String,
    @JvmField val imageUrl: String?,
    @JvmField val sortOrder: Int,
    @JvmField val createdAtDevice: Long,
)

/** `drafts`: a held bill (local only, never synced). */
data class DraftEntity(
    @JvmField val id: String,
    @JvmField val restaurantId: String,
    @JvmField val label: String?,
    @JvmField val createdByUserId: String?,
    @JvmField val createdAtDevice: Long,
    @JvmField val updatedAtDevice: Long,
)

/** `draft_items`: one line of a held bill. */
data class DraftItemEntity(
    @JvmField val id: String,
    @JvmField val draftId: String,
    @JvmField val itemId: String?,
    @JvmField val itemName: String,
    @JvmField val quantity: Int,
    @JvmField val unitPricePaise: Long,
    @JvmField val taxRateBp: Int,
    @JvmField val hsnCode: String?,
    @JvmField val sortOrder: Int,
)

/** A held bill with its lines (`draft_items.draft_id` = `drafts.id`). */
data class DraftWithItems(
    @JvmField val draft: DraftEntity,
    @JvmField val items: List<DraftItemEntity>,
)

/**
 * `device_counter`: the bill-number block of this device (one row, id 1). Bill numbers run from
 * `(ordinal - 1) * 100000 + 1` to [lastBillNumber] = `ordinal * 100000`; [nextBillNumber] is the next
 * one to hand out; [billNumberSeries] the series (financial-year key) the block counts in.
 */
data class BillingRecord(
    @JvmField val id: Int,
    @JvmField val deviceId: String,
    @JvmField val deviceOrdinal: Int,
    @JvmField val nextBillNumber: Long,
    @JvmField val lastBillNumber: Long,
    @JvmField val billNumberSeries: String?,
)

/** `sync_history`: one line of the sync log; kept seven days, cleared by a manual sync. */
data class SyncHistoryEntry(
    @JvmField val id: Long,
    @JvmField val createdAtDevice: Long,
    @JvmField val message: String,
)

/** Bills of a period (OrderQueryLambda kind 1). */
data class RangeSummary(
    @JvmField val completedCount: Int,
    @JvmField val cancelledCount: Int,
    @JvmField val totalPaise: Long,
)

// The other names the Kotlin code gives these entities.
typealias CategoryEntity = Category
typealias AreaEntity = DiningArea
typealias ExpenseEntity = Expense
typealias ExpensePhotoEntity = AttachmentRecord
typealias KotRoundWithItems = OrderBundle
typealias OrderWithItems = InvoiceLine
