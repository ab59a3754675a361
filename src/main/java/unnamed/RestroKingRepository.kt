/*
 * Reads and writes a store's menu categories, items and images in the local database and file
 * storage. Reads run DaoQuery or ColumnQuery objects through DbCalls.perform or QueryFlows.create,
 * while each write is packed into a block object and run by Transactions.execute. Menu imports
 * match incoming items and categories to stored ones by normalizeName, so case and surrounding
 * whitespace do not split one name into two.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.quavonex.restroking.data.local.RestroKingDatabase

class RestroKingRepository(
    val database: RestroKingDatabase,
    val imageStorage: FileStorage
) : CatalogRepository {
    /**
     * Builds a query flow for the given type that is tied to the "categories" table name.
     */
    fun observeCategories(type: String) = database.categoryDao().let { categoryDao ->
        QueryFlows.create(
            categoryDao.database,
            false,
            arrayOf("categories"),
            DaoQuery(type, categoryDao, 4.toByte())
        )
    }

    /**
     * The summary is computed before any write; a preview, or a menu with no items, returns it
     * untouched, otherwise ImportApplyBlock applies the import in one transaction and the same
     * summary is returned.
     */
    suspend fun importMenu(
        storeId: String,
        menu: MenuImport,
        previewOnly: Boolean,
        timestamp: Long
    ): ImportSummary {
        val itemDao = database.menuItemDao()
        // Keyed by normalized name; when two stored items normalize alike, associateBy keeps the
        // later one.
        val existingItems = (DbCalls.perform(
            itemDao.database,
            true,
            false,
            DaoQuery(storeId, itemDao, 28.toByte())
        ) as Iterable<*>).associateBy { normalizeName((it as ItemEntity).name) }

        val categoryDao = database.categoryDao()
        val existingCategories = (DbCalls.perform(
            categoryDao.database,
            true,
            false,
            DaoQuery(storeId, categoryDao, 6.toByte())
        ) as Iterable<*>).associateBy { normalizeName((it as CategoryEntity).name) }

        // Incoming items with the same normalized name collapse to the last one, so "Tea" and "
        // tea " count once and size can be below menu.items.
        val incomingItems = menu.items.associateBy { normalizeName(it.name) }

        // Categories referenced by the import that do not exist yet, once per normalized name.
        val missingCategories = incomingItems.values
            .mapNotNull { it.categoryName }
            .filter { !existingCategories.containsKey(normalizeName(it)) }
            .distinctBy { normalizeName(it) }

        // Example: 5 incoming names with 3 already stored gives newCount 2 and 3 in the second
        // count.
        val newCount = incomingItems.count { !existingItems.containsKey(it.key) }
        val summary = ImportSummary(newCount, incomingItems.size - newCount, missingCategories, menu.issues)
        if (previewOnly || incomingItems.isEmpty()) {
            return summary
        }

        Transactions.execute(
            database,
            ImportApplyBlock(
                existingCategories,
                missingCategories,
                incomingItems,
                this,
                storeId,
                timestamp,
                existingItems,
                null
            )
        )
        return summary
    }

    suspend fun saveCategory(
        name: String,
        id: String?,
        description: String,
        sortOrder: Int,
        updatedAt: Long
    ): String {
        // A null id means a new category: a fresh id is generated and returned so the caller
        // learns it; a given id is returned unchanged.
        val categoryId = id ?: IdGenerator.newId()
        Transactions.execute(
            database,
            CategorySaveBlock(id, this, categoryId, name, description, sortOrder, updatedAt, null)
        )
        return categoryId
    }

    suspend fun saveItem(
        name: String,
        id: String?,
        categoryId: String,
        price: Long,
        sortOrder: Int,
        description: String,
        available: Boolean,
        imagePath: String,
        updatedAt: Long
    ): String? {
        // A negative price writes nothing; Failures.invalidArgument is called and the method
        // returns null after it.
        if (!Amounts.isNegative(price)) {
            val itemId = id ?: IdGenerator.newId()
            Transactions.execute(
                database,
                ItemSaveBlock(
                    id,
                    this,
                    categoryId,
                    price,
                    sortOrder,
                    imagePath,
                    updatedAt,
                    itemId,
                    name,
                    description,
                    available,
                    null
                )
            )
            return itemId
        }
        Failures.invalidArgument("Price cannot be negative")
        return null
    }

    suspend fun setItemHidden(id: String, hidden: Boolean, time: Long) {
        // Hiding and availability differ only in the trailing byte tag passed to ItemFlagBlock.
        Transactions.execute(database, ItemFlagBlock(this, id, hidden, time, null, 1.toByte()))
    }

    suspend fun updateAvailability(id: String, available: Boolean, time: Long) {
        Transactions.execute(database, ItemFlagBlock(this, id, available, time, null, 2.toByte()))
    }

    suspend fun purgeStaleRecords() {
        val itemDao = database.menuItemDao()
        val storage = imageStorage
        // Collects the set of image paths still referenced by menu items, then hands it with the
        // storage to a step on the background dispatcher.
        val referencedPaths = (DbCalls.perform(
            itemDao.database,
            true,
            false,
            ColumnQuery(2.toByte())
        ) as Iterable<*>).toSet()
        ContextRunner.runOn(
            DispatcherSet.background,
            CoroutineStepLambda(storage, referencedPaths, null, 3.toByte())
        )
    }

    suspend fun saveImage(
        context: Context,
        name: String,
        uri: Uri,
        updatedAtMillis: Long
    ) {
        // The file is copied before the transaction, so a copy that throws leaves no row written.
        val imagePath = imageStorage.copyImage(context, uri, name)

        Transactions.execute(
            database,
            ImageSaveBlock(this, name, imagePath, updatedAtMillis, null)
        )
    }

    suspend fun deleteImage(imagePath: String, deletedAtMillis: Long) {
        Transactions.execute(
            database,
            ImageRemovalBlock(this, imagePath, deletedAtMillis, null, 1.toByte())
        )
        // The file is deleted only after the transaction returns; if the transaction throws, the
        // file stays.
        imageStorage.fileFor(imagePath).delete()
    }

    companion object {
        /**
         * Example: " Paneer Tikka " trims and lowercases to "paneer tikka"; each match of
         * NamePatterns.separators is then replaced with one space.
         */
        fun normalizeName(name: String): String {
            return name.trim()
                .lowercase()
                .replace(NamePatterns.separators, " ")
        }
    }
}
