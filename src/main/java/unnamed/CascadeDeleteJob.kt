/*
 * Soft-deletes a category or a dining area along with its children, then records sync changes for
 * them. The kind byte picks the branch and decides how owner is cast. Each branch loads the
 * parent, soft-deletes its children in one bulk call stamped with timestamp, and records an UPDATE
 * for each child found by that timestamp. It then rewrites the parent as deleted and records a
 * DELETE for it.
 */
package unnamed

/**
 * Soft-deletes a parent entity together with its children and records a
 * change for every child touched and one for the deleted parent.
 *
 * [kind]: 0 = category (children are items), anything else = area (children
 * are tables).
 */
class CascadeDeleteJob(
    private val kind: Byte,
    private val owner: Any,
    private val id: String,
    private val timestamp: Long,
) {
    suspend fun invoke() {
        when (kind.toInt()) {
            0 -> {
                val item = owner as CategoryRepository
                val dao = item.database.categoryMapper()
                // If the category is missing, the method returns before any row is changed or any
                // change is recorded.
                val cat = dao.findById(id) ?: return
                item.database.itemMapper().softDeleteByCategory(timestamp, id)
                // Touched items are found by matching the shared timestamp rather than the
                // category id.
                val items = item.database.itemMapper().idsUpdatedAt(timestamp)
                items.forEach { it2 ->
                    item.database.changes().record(ChangeEntry("item", it2, ChangeKind.UPDATE, timestamp))
                }
                val dao2 = item.database.categoryMapper()
                // This copies the category with its updated-at time set to timestamp, the deleted
                // flag set to true and the status set to PENDING; every other field is carried
                // over.
                val e = Category(cat.id, cat.restaurantId, cat.name, cat.sortOrder, cat.isPinned, cat.createdAtDevice, timestamp, cat.createdAtServer, cat.updatedAtServer, cat.changeSeq, true, cat.deletedAtServer, SyncStatus.PENDING)
                dao2.update(e)

                item.database.changes().record(ChangeEntry("category", id, ChangeKind.DELETE, timestamp))
            }
            else -> {
                val dining = owner as DiningTableStore
                val dao = dining.database.areaMapper()
                val area = dao.findById(id) ?: return
                dining.database.tableQuery().softDeleteByArea(timestamp, id)
                // As with items, tables are found again by the shared timestamp.
                val children = dining.database.tableQuery().idsUpdatedAt(timestamp)
                children.forEach {
                    dining.database.changes().record(ChangeEntry("table", it, ChangeKind.UPDATE, timestamp))
                }
                // The area copy follows the same pattern as the category: timestamp, deleted true,
                // PENDING.
                val a = DiningArea(area.id, area.restaurantId, area.name, area.sortOrder, area.createdAtDevice, timestamp, area.createdAtServer, area.updatedAtServer, area.changeSeq, true, area.deletedAtServer, SyncStatus.PENDING)
                dining.database.areaMapper().update(a)

                dining.database.changes().record(ChangeEntry("area", id, ChangeKind.DELETE, timestamp))
            }
        }
    }
}
