/*
 * Bills a KOT by first loading it with its rounds. It stops if the KOT is missing, not editable or
 * has no items, and each such exit returns null. Otherwise it turns every item into a cart line
 * and checks out through the bill store. It then saves the KOT as BILLED with the new order id,
 * queues an UPDATE sync record and logs an analytics event. The checkout result is returned.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

final class KotBillingCoroutine(
    private val container: KotBillingService,
    private val kotId: String,
    private val tableId: String,
    private val isDineIn: Boolean,
    private val timestamp: Long,
    private val gstEnabled: Boolean,
) {
    suspend fun run(): Any? {
        val kotDao = container.database.kotDao()
        val kotWithRounds = kotDao.findKotWithRounds(kotId)
        if (kotWithRounds == null) {
            Logger.error("KOT not found")
            return null
        }
        val kot = kotWithRounds.kot

        if (!kot.isEditable()) {
            Toaster.reject("This KOT is already ${kot.status.lowercase()}")
            return null
        }

        val list = kotWithRounds.getAllItems()
        val list2 = ArrayList<CartItem>(CollectionUtil.sizeOrDefault(list, 10))

        for (kotItemEntity in list as List<OrderItem>) {
            // An item with quantity zero or below throws here, before checkout or any database
            // write, so the whole run fails.
            require(kotItemEntity.quantity > 0) { "Bad quantity" }
            list2.add(
                CartItem(
                    kotItemEntity.itemId,
                    kotItemEntity.itemName,
                    kotItemEntity.unitPricePaise,
                    kotItemEntity.taxRateBp,
                    kotItemEntity.hsnCode,
                    kotItemEntity.quantity
                )
            )
        }

        // This check runs after conversion, so a KOT whose rounds hold no items gets a message
        // instead of an empty bill.
        if (list2.isEmpty()) {
            Logger.reject("This KOT has no items to bill")
            return null
        }

        val billStore = container.billStore
        val billedResult = billStore.checkout(
            kot.restaurantId,
            tableId,
            isDineIn,
            list2,
            timestamp,
            CheckoutConfig(KotDetails(
                kot.customerName,
                kot.customerPhone,
                kot.tableId ?: "",
                kot.tableName ?: "",
                kot.customerAddress ?: "",
                kot.customerGstin ?: "",
                kot.note ?: ""
            ), kot.tableName, kot.deviceId, kot.createdByUserId, gstEnabled)
        ) as InvoiceLine

        val dao = container.database.kotDao()
        // The billed and updated times both take the same timestamp, and PENDING leaves the row
        // for sync.
        val billedKot = kot.copy(
            status = "BILLED",
            orderId = billedResult.order.id,
            billedAtDevice = timestamp,
            updatedAtDevice = timestamp,
            syncStatus = SyncStatus.PENDING
        )
        dao.updateKot(billedKot)

        // The queue entry names this KOT id with the same timestamp used on the row.
        container.database.syncQueue().enqueue(
            SyncRecord(
                "kot",
                kotId,
                ChangeKind.UPDATE,
                timestamp
            )
        )

        AnalyticsLogger.logEvent(
            "billing",
            "KOT billed",
            MapUtil.mapOfPairs(
                Pair("kot_id", kotId),
                Pair("order_id", billedResult.order.id)
            ) as Map<String, Any?>
        )
        // The cast to InvoiceLine at checkout throws if the bill store returns another type.
        return billedResult
    }
}
