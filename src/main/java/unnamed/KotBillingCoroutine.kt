package unnamed

final class KotBillingCoroutine(
    private val container: KotBillingService,
    private val kotId: String,
    private val tableId: String,
    private val isDineIn: Boolean,
    private val timestamp: Long
) {
    suspend fun run(): Any? {
        val kotDao = container.database.kotDao()
        val kotWithRounds = kotDao.findKotWithRounds(kotId)
        // A missing KOT is logged and yields null before anything is written.
        if (kotWithRounds == null) {
            Logger.error("KOT not found")
            return null
        }
        val kot = kotWithRounds.kot

        // A KOT that is not available is rejected, and its status is shown in lowercase.
        if (!kot.isAvailable()) {
            Toaster.reject("This KOT is already ${kot.status.lowercase()}")
            return null
        }

        val list = kotWithRounds.getAllItems()
        val list2 = ArrayList<CartItem>(CollectionUtil.sizeOrDefault(list, 10))

        for (kotItemEntity in list) {
            // Each quantity must pass QuantityRules.check before the item is copied into the cart.
            QuantityRules.check(kotItemEntity.quantity)
            list2.add(
                CartItem(
                    kotItemEntity.itemName,
                    kotItemEntity.description,
                    kotItemEntity.price,
                    kotItemEntity.quantity,
                    kotItemEntity.position,
                    kotItemEntity.note
                )
            )
        }

        // An empty cart stops here, so no bill is created.
        if (list2.isEmpty()) {
            Logger.reject("This KOT has no items to bill")
            return null
        }

        val billStore = container.billStore
        // Null customer, remark and instruction fields are passed to checkout as empty strings.
        val billedResult = billStore.checkout(
            kot.kotNumber,
            tableId,
            isDineIn,
            list2,
            timestamp,
            DiningTableQuery(
                kot.tableName,
                kot.tableNo,
                kot.customerName ?: "",
                kot.customerPhone ?: "",
                kot.customerAddress ?: "",
                kot.remarks ?: "",
                kot.instructions ?: ""
            )
        )

        val dao = container.database.kotDao()
        // The KOT is marked BILLED only after checkout returns, and it is linked to the new order
        // id with the same timestamp.
        val billedKot = kot.copy(
            status = "BILLED",
            billId = billedResult.order.id,
            billedAt = timestamp,
            updatedAt = timestamp,
            syncStatus = SyncStatus.PENDING
        )
        dao.updateKot(billedKot)

        // This record is queued after the row update, so the sync sees the billed KOT.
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
                FormField("kot_id", kotId),
                FormField("order_id", billedResult.order.id)
            )
        )
        // The caller gets the checkout result, or null from any early exit.
        return billedResult
    }
}
