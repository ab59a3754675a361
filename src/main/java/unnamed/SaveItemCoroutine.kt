/*
 * Runs one of two database edits, chosen by kind. Kind 0 stores a note and timestamp on an item,
 * and kind 1 cancels a KOT that is still editable. Each branch first updates the row with PENDING
 * sync status, then inserts a pending change of type "item" or "kot" keyed by the same id and
 * timestamp. When the row is missing, or the KOT can't be edited, nothing is written and Unit is
 * returned.
 */
package unnamed

import com.quavonex.restroking.data.local.RestroKingDatabase

class SaveItemCoroutine private constructor(
    private val kind: Byte,
    private val target: Any,
    private val entityId: String,
    private val note: String?,
    private val updatedAt: Long
) {

    /**
     * This constructor takes note before updatedAt, while the repository one takes updatedAt
     * before note, so swapped arguments of matching types still compile.
     */
    constructor(store: ItemStore, entityId: String, note: String?, updatedAt: Long) :
        this(0, store, entityId, note, updatedAt)

    constructor(repository: RestroKingRepository, entityId: String, updatedAt: Long, note: String?) :
        this(1, repository, entityId, note, updatedAt)

    suspend fun invokeSuspend(): Any? {
        val pass = kind
        val unit = Unit

        if (pass.toInt() == 0) {
            val db: RestroKingDatabase = (target as ItemStore).database
            val item = db.itemDao().findById(entityId)

            // A missing item means no update and no pending change, so no sync is queued for an id
            // that doesn't exist.
            if (item == null) {
                return unit
            }

            val itemDao = db.itemDao()
            val itemEntity = ItemEntity.`copy$default`(
                item,
                false,
                note,
                updatedAt,
                SyncStatus.PENDING,
                515327
            )

            // The item update comes before the pending change, so a queued change always refers to
            // a row already marked PENDING.
            itemDao.update(itemEntity)

            val changeDao = db.pendingChangeDao()
            val menuItemEntity = MenuItemEntity(
                type = "item",
                id = entityId,
                operation = ChangeKind.UPDATE,
                updatedAt = updatedAt
            )

            changeDao.insert(menuItemEntity)
            return unit
        } else {
            val repository = target as RestroKingRepository
            val current = repository.database.kotDao().findById(entityId)

            // A KOT that isn't editable is skipped silently here, whereas SyncKotCoroutine shows a
            // toast and returns null in the same case.
            if (current == null || !current.isEditable()) {
                return unit
            }

            val kotDao = repository.database.kotDao()
            val cancelledAt: Long? = updatedAt
            // Null or blank notes become null. For example, "  " is stored as null and "late" is
            // kept.
            val normalizedCancellationReason = if (note != null && !note.isBlank()) note else null

            // Status becomes "CANCELLED", and the same updatedAt value fills both the cancellation
            // time and the update time.
            val kotEntity = KotEntity.copy(
                current,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "CANCELLED",
                null,
                null,
                cancelledAt,
                normalizedCancellationReason,
                updatedAt,
                SyncStatus.PENDING,
                57991167
            )

            kotDao.updateKot(kotEntity)

            val changeDao = repository.database.pendingChangeDao()
            val menuItemEntity = MenuItemEntity(
                type = "kot",
                id = entityId,
                operation = ChangeKind.UPDATE,
                updatedAt = updatedAt
            )

            changeDao.insert(menuItemEntity)
            return unit
        }
    }
}
