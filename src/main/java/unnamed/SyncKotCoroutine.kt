/*
 * Applies one of two edits to a KOT, chosen by kind. Kind 0 replaces the lines of a round with the
 * given cart items, and kind 1 updates the customer details. Both return Unit when a row is
 * missing. When the KOT is no longer editable, both show a toast naming its status and return
 * null. Otherwise they save the changed row with PENDING sync status and then queue an outbox
 * entry typed "kot_round" or "kot".
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

class SyncKotCoroutine(
    private val repository: RestroKingRepository,
    private val kotId: String,
    private val payload: Any,
    private val updatedAt: Long,
    private val kind: Byte
) {

    suspend fun invokeSuspend(): Any? {
        val pass = kind
        val unit = Unit

        if (pass.toInt() == 0) {
            val list = payload as List<SelectedExtra>
            val lookupDao = repository.database.kotDao()
            // In this branch kotId is a round id. The round is found first, and its own kotId then
            // leads to the parent KOT, whose status gates the edit.
            val kot = lookupDao.getRound(kotId)

            if (kot == null) {
                return unit
            }

            val current = repository.database.kotDao().findById(kot.kotId)
            if (current == null) {
                return unit
            }

            if (!current.isEditable()) {
                val statusLabel = current.status.lowercase()
                Toaster.show("This KOT is already $statusLabel")
                return null
            }

            val clearDao = repository.database.kotDao()
            // The old lines are deleted and new ones inserted rather than merged, so an empty list
            // leaves the round with no items.
            clearDao.deleteItemsByRound(kotId)

            val itemDao = repository.database.kotDao()
            // Each line gets a fresh id and its list index as position. For example, the third
            // cart item gets position 2.
            val items = list.mapIndexed { index, extra ->
                OrderItem(
                    IdGenerator.newId(),
                    kotId,
                    kot.kotId,
                    extra.itemId,
                    extra.name,
                    extra.quantity,
                    extra.unitPricePaise,
                    extra.taxRateBp,
                    extra.hsnCode,
                    index
                )
            }
            itemDao.insertItems(items)

            val rv = repository.database.kotDao()

            // Only the round row gets the new timestamp and PENDING status; this branch does not
            // update the parent KOT row.
            val kotItemEntity = kot.copy(
                updatedAtDevice = updatedAt,
                syncStatus = SyncStatus.PENDING
            )

            rv.updateRound(kotItemEntity)

            val changeDao = repository.database.pendingChangeDao()

            // The outbox entry is keyed by the round id, not by the parent KOT's id.
            val menuItemEntity = OutboxEntity(
                type = "kot_round",
                id = kotId,
                operation = ChangeKind.UPDATE,
                updatedAt = updatedAt
            )

            changeDao.insert(menuItemEntity)
            return unit
        } else {
            val requestBody = payload as KotUpdateRequest
            val customerName = requestBody.customerName
            val current = repository.database.kotDao().findById(kotId)
            if (current == null) {
                return unit
            }

            if (!current.isEditable()) {
                val statusLabel = current.status.lowercase()
                Toaster.show("This KOT is already $statusLabel")
                return null
            }

            // The stored phone is kept only when a non-null requested name equals the current
            // name. For example, renaming "A" to "B" takes the request's phone, even if that phone
            // is null.
            val phoneNumber = if (customerName != null && customerName == current.customerName) {
                current.customerPhone
            } else {
                requestBody.customerPhone
            }

            val rv = repository.database.kotDao()

            // Calling orEmpty before the blank checks below turns both null and whitespace-only
            // values into null.
            val notes = requestBody.note.orEmpty()
            val address = requestBody.customerAddress.orEmpty()
            val email = requestBody.customerGstin.orEmpty()

            val kotEntity = current.copy(
                customerName = requestBody.customerName,
                customerPhone = phoneNumber,
                note = if (notes.isBlank()) null else notes,
                customerAddress = if (address.isBlank()) null else address,
                customerGstin = if (email.isBlank()) null else email,
                updatedAtDevice = updatedAt,
                syncStatus = SyncStatus.PENDING
            )

            // customerName is copied from the request as given, so a null name clears the stored
            // one.
            rv.updateKot(kotEntity)

            val changeDao = repository.database.pendingChangeDao()

            val menuItemEntity = OutboxEntity(
                type = "kot",
                id = kotId,
                operation = ChangeKind.UPDATE,
                updatedAt = updatedAt
            )

            changeDao.insert(menuItemEntity)
            return unit
        }
    }
}

// The names the KOT edit code (SyncKotCoroutine) gives a round's new lines and the details edit.
typealias SelectedExtra = CartItem
typealias KotUpdateRequest = KotDetails
