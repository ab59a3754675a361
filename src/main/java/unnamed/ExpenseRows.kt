package unnamed

/*
 * The names ExpenseRepository uses for the expense rows and its transaction steps, in a file of
 * their own so the repository rests only on the database layer.
 */

/** The stored file of a photo. */
val AttachmentRecord.path: String get() = localPath

/** The cloud address of a photo once uploaded. */
val AttachmentRecord.name: String? get() = imageUrl

/** Deleted on this device or on the server. */
val Expense.deleted: Boolean get() = isDeleted || deletedAtDevice != null

suspend fun ExpenseDao.updateAttachment(path: String?, url: String?, id: String) = updateImage(path, url, id)

internal suspend fun ExpenseRepository.saveExpenseTx(row: Expense, id: String, now: Long) {
    database.expenseDao().insert(row)
    database.syncQueueDao().enqueue(SyncEntry("expense", id, ChangeKind.CREATE, now))
}

internal suspend fun ExpenseRepository.insertAttachmentTx(row: AttachmentRecord, expenseId: String, now: Long) {
    database.attachmentDao().insert(row)
    updateExpense(expenseId, true, now)
}

internal suspend fun ExpenseRepository.removeAttachmentTx(row: AttachmentRecord, expenseId: String) {
    database.attachmentDao().deleteById(row.id)
    updateExpense(expenseId, true, System.currentTimeMillis())
}

internal suspend fun ExpenseRepository.deleteAttachmentTx(attachmentId: String, attachment: AttachmentRecord, now: Long) {
    database.attachmentDao().deleteById(attachmentId)
    updateExpense(attachment.expenseId, true, now)
}

internal suspend fun ExpenseRepository.updateExpenseTx(updated: Expense, id: String, now: Long) {
    database.expenseDao().update(updated)
    database.syncQueueDao().enqueue(SyncEntry("expense", id, ChangeKind.UPDATE, now))
}

