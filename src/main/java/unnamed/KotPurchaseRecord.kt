package unnamed

/**
 * The token KOT of a Bill & Token sale (BillingTokenProcessor): a `kots` row numbered [kotNumber]
 * for the day, already billed as [orderId] at [billedAtDevice], marked as a token.
 */
fun KotPurchaseRecord(
    id: String,
    restaurantId: String,
    deviceId: String,
    createdByUserId: String,
    kotDate: String,
    kotNumber: Int,
    tableId: String?,
    tableName: String?,
    customerName: String?,
    customerPhone: String?,
    customerAddress: String?,
    customerGstin: String?,
    note: String?,
    orderId: String,
    billedAtDevice: Long,
    createdAtDevice: Long,
    updatedAtDevice: Long,
    createdByName: String?,
): KotEntity = KotEntity(
    id = id, restaurantId = restaurantId, deviceId = deviceId, createdByUserId = createdByUserId, kotDate = kotDate,
    kotNumber = kotNumber, tableId = tableId, tableName = tableName, customerName = customerName,
    customerPhone = customerPhone, customerAddress = customerAddress, customerGstin = customerGstin, note = note,
    status = "BILLED", orderId = orderId, billedAtDevice = billedAtDevice, createdAtDevice = createdAtDevice,
    updatedAtDevice = updatedAtDevice, isToken = true, createdByName = createdByName,
)
