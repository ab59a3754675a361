/*
 * Stores expenses and their receipt attachments in the Room database, and keeps image files on
 * disk through FileStorage in step with the attachment rows. Writes that touch several tables run
 * inside database.withTransaction through helpers such as saveExpenseTx and updateExpenseTx. The
 * first attachment found for an expense is read before each transaction, and its path and name are
 * copied into the expense's image fields. Removing an attachment deletes its file first and then
 * its row.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.room.withTransaction
import com.quavonex.restroking.data.local.RestroKingDatabase
import java.io.File

class ExpenseRepository(
    val database: RestroKingDatabase,
    val fileStorage: FileStorage,
) {
    suspend fun addExpense(
        id: String,
        tenantId: String,
        date: String,
        category: String,
        amountPaise: Long,
        name: String,
        createdAt: Long,
        merchant: String,
        warrantyMonths: Long,
    ): Expense? {
        // Zero is rejected along with anything MoneyAmount.isInvalid flags, and either case throws
        // rather than returning null.
        if (MoneyAmount.isInvalid(amountPaise) || amountPaise == 0L) {
            throw IllegalArgumentException("Amount must be greater than zero")
        }

        // Only the first listed attachment is used. With none, imagePath falls back to merchant
        // and imageUrl is null.
        val attachment = database.attachmentDao().listByExpense(id).firstOrNull()
        val row = Expense(
            id = id,
            restaurantId = tenantId,
            amountPaise = amountPaise,
            description = name.trim(),
            expenseDate = createdAt,
            imagePath = attachment?.path ?: merchant,
            imageUrl = attachment?.name,
            createdByUserId = date,
            deviceId = category,
            createdAtDevice = warrantyMonths,
            updatedAtDevice = warrantyMonths,
        )
        // The row and the related writes in saveExpenseTx commit together.
        database.withTransaction {
            saveExpenseTx(row, id, warrantyMonths)
        }

        // Tracking runs only after the transaction returns, so a failed save is never logged.
        AnalyticsLogger.track(
            "billing",
            "Expense added",
            mapOf("expense_id" to id, "amount_paise" to amountPaise),
        )
        return row
    }

    suspend fun saveReceipt(
        context: Context,
        tenantId: String,
        expenseId: String,
        uri: Uri,
        createdAt: Long,
    ): AttachmentRecord {
        val id = IdGenerator.newId()
        // The file is written before the row is inserted, so if the transaction fails the file
        // stays on disk with no row pointing to it.
        val path = fileStorage.saveFile(context, uri, id)
        val row = AttachmentRecord(
            id = id,
            expenseId = expenseId,
            restaurantId = tenantId,
            localPath = path,
            imageUrl = null,
            sortOrder = database.attachmentDao().listByExpense(expenseId).size,
            createdAtDevice = createdAt
        )
        database.withTransaction { insertAttachmentTx(row, expenseId, createdAt) }
        return row
    }

    suspend fun clearAttachments(expenseId: String) {
        val items = database.attachmentDao().listByExpense(expenseId)
        // The result of File.delete is ignored, so a file that is already missing does not stop
        // the rows from being deleted.
        items.forEach { attachment -> File(attachment.path).delete() }
        database.attachmentDao().deleteByExpense(expenseId)
    }

    suspend fun removeAttachment(expenseId: String, attachmentId: String) {
        // Falls back to an attachment whose name ends with "/<attachmentId>"
        val row = database.attachmentDao().findById(attachmentId)
            ?: database.attachmentDao().listByExpense(expenseId).firstOrNull { it.name?.endsWith("/$attachmentId") == true }
            ?: return
        // The file goes before the transaction, so a failed transaction leaves a row whose path no
        // longer exists.
        File(row.path).delete()
        database.withTransaction { removeAttachmentTx(row, expenseId) }
    }

    suspend fun deleteOrphanFiles() = run {
        // Normalizing the paths turns different spellings of the same file into one set entry, and
        // the resulting set is what fileStorage.deleteOrphans receives.
        val referenced = database.attachmentDao().allPaths().map { PathNormalizer.normalize(File(it)) }.toSet()
        fileStorage.deleteOrphans(referenced)
    }

    /**
     * Refreshes the expense's image fields from its first attachment. These steps run without a
     * transaction.
     */
    suspend fun updateExpense(
        expenseId: String,
        justificationRequired: Boolean,
        now: Long,
    ) {
        val currentAttachment = database.attachmentDao().listByExpense(expenseId).firstOrNull()
        val pendingChange = database.expenseDao()
        val existing = pendingChange.getById(expenseId) ?: return

        // This runs even for deleted expenses. The row is marked PENDING and an UPDATE is queued
        // only when justificationRequired is set and the expense is not deleted.
        pendingChange.updateAttachment(currentAttachment?.path, currentAttachment?.name, expenseId)

        if (justificationRequired && !existing.deleted) {
            val updated = existing.copy(
                imagePath = currentAttachment?.path,
                imageUrl = currentAttachment?.name,
                updatedAtDevice = now,
                syncStatus = SyncStatus.PENDING
            )
            pendingChange.update(updated)
            database.syncQueueDao().enqueue(
                SyncEntry("expense", expenseId, ChangeKind.UPDATE, now)
            )
        }
    }

    suspend fun deleteAttachment(attachmentId: String, now: Long) {
        // An unknown id deletes nothing.
        val attachment = database.attachmentDao().findById(attachmentId) ?: return
        File(attachment.path).delete()
        database.withTransaction { deleteAttachmentTx(attachmentId, attachment, now) }
    }

    /**
     * Edits an existing expense rather than creating one. It returns null when no row has this id
     * and returns a deleted row unchanged.
     */
    suspend fun insertExpense(
        id: String,
        amountPaise: Long,
        name: String,
        createdAt: Long,
        now: Long,
    ): Expense? {
        if (MoneyAmount.isInvalid(amountPaise) || amountPaise == 0L) {
            throw IllegalArgumentException("Amount must be greater than zero")
        }
        val pendingChange = database.expenseDao()
        val record = pendingChange.getById(id) ?: return null
        if (record.deleted) return record

        val currentAttachment = database.attachmentDao().listByExpense(id).firstOrNull()
        val updated = record.copy(
            amountPaise = amountPaise,
            description = name.trim(),
            expenseDate = createdAt,
            imagePath = currentAttachment?.path,
            imageUrl = currentAttachment?.name,
            updatedAtDevice = now,
            syncStatus = SyncStatus.PENDING
        )
        database.withTransaction { updateExpenseTx(updated, id, now) }
        return updated
    }
}
