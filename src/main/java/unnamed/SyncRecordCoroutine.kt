/*
 * Sets an active or available flag on one menu item, category or table found by key, then queues
 * an UPDATE sync record stamped with itemId. Kind 0 and the table branch read the row first and
 * write a copy with the new flag, time and PENDING status. If no row matches, they return Unit
 * without writing or queuing. Kinds 1 and 2 run an ActiveFlagUpdate through DbCalls.perform and
 * return whatever the enqueue call returns.
 */
package unnamed

import com.quavonex.restroking.data.local.RestroKingDatabase

final class SyncRecordCoroutine(
    private val kind: Byte,
    private val entity: Any,
    private val key: String,
    private val isActive: Boolean,
    private val itemId: Long
) {
    // kind 0 and 2 touch menu items, 1 categories, anything else tables.
    suspend fun run(): Any? {
        when (kind.toInt()) {
            0 -> {
                val repository = entity as MenuRepository
                val item = repository.database.menuItemDao().getItemByKey(key) ?: return Unit
                repository.database.menuItemDao().upsert(
                    item.copy(
                        isAvailable = isActive,
                        updatedAt = itemId,
                        syncStatus = SyncStatus.PENDING
                    )
                )
                repository.database.syncQueue().enqueue(
                    SyncRecord(
                        "item",
                        key,
                        ChangeKind.UPDATE,
                        itemId
                    )
                )
                return Unit
            }
            1 -> {
                val database: RestroKingDatabase = (entity as MenuRepository).database
                val categoryDao = database.categoryDao()
                // No lookup comes before this update, unlike kind 0.
                DbCalls.perform(categoryDao.db, false, true, ActiveFlagUpdate(isActive, itemId, key, 0.toByte()))
                return database.syncQueue().enqueue(
                    SyncRecord(
                        "category",
                        key,
                        ChangeKind.UPDATE,
                        itemId
                    )
                )
            }
            2 -> {
                val database2: RestroKingDatabase = (entity as MenuRepository).database
                val menuItemDao = database2.menuItemDao()
                // This follows the same flow as kind 1 but on the menu item DAO, and it queues
                // under the same "item" type as kind 0.
                DbCalls.perform(menuItemDao.db, false, true, ActiveFlagUpdate(isActive, itemId, key, 1.toByte()))
                return database2.syncQueue().enqueue(
                    SyncRecord(
                        "item",
                        key,
                        ChangeKind.UPDATE,
                        itemId
                    )
                )
            }
            else -> {
                // Any kind outside 0 to 2 casts entity to TableRepository, so passing a
                // MenuRepository here throws a ClassCastException.
                val repository = entity as TableRepository
                val dineInTable = repository.database.tableDao().getTableByKey(key) ?: return Unit
                repository.database.tableDao().upsert(
                    dineInTable.copy(
                        isActive = isActive,
                        updatedAtDevice = itemId,
                        syncStatus = SyncStatus.PENDING
                    )
                )
                repository.database.syncQueue().enqueue(
                    SyncRecord(
                        "table",
                        key,
                        ChangeKind.UPDATE,
                        itemId
                    )
                )
                return Unit
            }
        }
    }
}
