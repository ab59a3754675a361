/*
 * Lets hand-written coroutine state machines in Java run a block inside a Room transaction by
 * passing their own continuation to withTransaction.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** RoomDatabase.withTransaction, for state machines that pass their own continuation. */
public final class TransactionRunner {
    private TransactionRunner() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object inTransaction(RoomDatabase db, Function1 block, Continuation continuation) {
        // The result is either the block's value or the coroutine suspension marker.
        return RoomDatabaseKt.withTransaction(db, block, continuation);
    }
}
