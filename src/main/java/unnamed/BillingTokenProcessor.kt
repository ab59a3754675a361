/*
 * Bills one token purchase when invoked. It reads the stored token count, makes the purchase,
 * writes the new token against the returned order, stores a purchase record, records the items,
 * queues a sync entry and logs an event. Every step after the purchase needs line.order.id, so the
 * purchase must come first.
 */
package unnamed

import androidx.room.util.performSuspending

class BillingTokenProcessor(
    private val service: KotBillingService,
    private val accountId: String,
    private val tokenType: String,
    private val productId: String,
    private val consume: Boolean,
    private val items: List<*>,
    private val price: Long,
    private val attribution: PurchaseAttribution,
    private val kotId: String,
    private val platform: String,
) {
    suspend operator fun invoke(): Pair<KotWithRounds?, InvoiceLine> {
        val readHelper = service.database.readHelper()
        // the new token follows the stored count
        val token = (performSuspending(readHelper.db, true, false, TokenCountQuery(accountId, tokenType, 11)) as Number).toInt() + 1
        val line = service.repository.purchase(accountId, productId, consume, items, price, attribution)

        val writeHelper = service.database.writeHelper()
        // Links the token to the new order id; this write only runs once the purchase has returned
        // its line.
        performSuspending(writeHelper.db, false, true, TokenOrderUpdate(token, line.order.id, 2))

        val recordHelper = service.database.readHelper()
        // Blank attribution fields become null, so a medium of only spaces is stored as null
        // rather than as text.
        val source = attribution.source.takeUnless { it.isBlank() }
        val medium = attribution.medium.takeUnless { it.isBlank() }
        val campaign = attribution.campaign.takeUnless { it.isBlank() }
        val content = attribution.content.takeUnless { it.isBlank() }
        val term = attribution.term.takeUnless { it.isBlank() }
        val record = KotPurchaseRecord(
            kotId, accountId, platform, productId, tokenType, token, null, null,
            source, medium, campaign, content, term, line.order.id, price, price, price,
            service.clientIdProvider(),
        )
        recordHelper.insert(record)

        service.recordTokens(kotId, accountId, platform, productId, 1, items, price, null)

        service.database.syncQueue().enqueue(SyncQueueEntry("kot", kotId, SyncOperation.CREATE, price))

        Analytics.logEvent(
            "billing",
            "Token billed",
            mapOf("kot_id" to kotId, "token" to token, "order_id" to line.order.id),
        )

        val kot = service.database.readHelper().findByKotId(kotId)
        val stored = service.database.writeHelper().findByOrderId(line.order.id)
        // Returns the line stored under the order id, and falls back to the purchase's own line
        // only when none is found; the kot may be null.
        return Pair(kot, stored ?: line)
    }
}
