package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

// Room 2.7 calls under the names the minified build gave them. A query block is any
// kotlin.jvm.functions.Function1 that Room invokes with the SQLiteConnection; a transaction block is
// a suspend block (a Function1 invoked with the continuation).

@Suppress("UNCHECKED_CAST")
private fun queryBlock(block: Any): (SQLiteConnection) -> Any? = block as (SQLiteConnection) -> Any?

@Suppress("UNCHECKED_CAST")
private fun suspendBlock(block: Any): suspend () -> Any? = block as suspend () -> Any?

/** androidx.room.coroutines.createFlow. */
object QueryFlows {
    fun create(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: Any): Flow<Any?> =
        createFlow(db, inTransaction, tableNames, queryBlock(block))
}

/** RoomDatabase.withTransaction, and DBUtil.performSuspending. */
object Transactions {
    suspend fun execute(db: RoomDatabase, block: Any): Any? = db.withTransaction(suspendBlock(block))

    suspend fun perform(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Any): Any? =
        performSuspending(db, isReadOnly, inTransaction, queryBlock(block))
}

/** DBUtil.performSuspending. */
object DbCalls {
    suspend fun perform(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Any): Any? =
        performSuspending(db, isReadOnly, inTransaction, queryBlock(block))
}

/** DBUtil.performSuspending. */
object DatabaseOps {
    suspend fun perform(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Any): Any? =
        performSuspending(db, isReadOnly, inTransaction, queryBlock(block))
}

