package unnamed.room;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Room's column lookup ({@code androidx.room.util.getColumnIndexOrThrow}), which R8 merged into the
 * printer file {@code unnamed.PrinterUiKt}. The generated DAO blocks (KotDbAction, KotQuery,
 * SqlQueryTask, RestaurantQueryTask, OrderDataQuery, OrderListQuery, TaggedLambda) import this
 * class, so their column lookups reach the real Room function without the printer code.
 */
public final class PrinterUiKt {
   private PrinterUiKt() {
   }

   public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
      return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
   }
}
