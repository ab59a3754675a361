package unnamed

/**
 * What the storage screen's content (ReceiptComposable kind 0) shows: still loading ([EmptyState]),
 * offline with the last storage figure the server gave ([OfflineState]), or the server's answer
 * ([ReadyState]).
 */
sealed class ReceiptState : PaymentState()

/** Nothing loaded yet: a spinner. */
object EmptyState : ReceiptState()

/** Offline: the storage used ([amount], bytes) and the plan's limit ([currency], bytes) as last reported. */
class OfflineState(@JvmField val amount: Long, @JvmField val currency: Long) : ReceiptState() {
    override fun equals(other: Any?): Boolean = other is OfflineState && other.amount == amount && other.currency == currency
    override fun hashCode(): Int = amount.hashCode() * 31 + currency.hashCode()
    override fun toString(): String = "OfflineState(amount=$amount, currency=$currency)"
}

/** Loaded: the storage figures, the plan's limit and the photos kept on the server. */
class ReadyState(
    @JvmField val storage: StorageBreakdown,
    @JvmField val limit: Long,
    @JvmField val photos: List<StoredPhoto>,
) : ReceiptState() {
    override fun equals(other: Any?): Boolean =
        other is ReadyState && other.storage == storage && other.limit == limit && other.photos == photos
    override fun hashCode(): Int = (storage.hashCode() * 31 + limit.hashCode()) * 31 + photos.hashCode()
    override fun toString(): String = "ReadyState(storage=$storage, limit=$limit, photos=$photos)"
}
