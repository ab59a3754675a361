/*
 * Maps SQL text to prepared SQLite statements. apply prepares a statement for a key on the owner's
 * connection, and use closes the statement passed as its second argument. Any exception from close
 * propagates unchanged through rethrow.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class CloseAction extends ActionBase {
   public final CloseOwner owner;

   public CloseAction(CloseOwner owner) {
      super(25);
      this.owner = owner;
   }

   @Override
   public final Object apply(Object key) {
      String sql = (String)key;
      return this.owner.connection.prepare(sql);
   }

   @Override
   public final void use(Object key, Object evicted, Object replacement) {
      try {
         String sql = (String)key;
         AutoCloseable statement = (SQLiteStatement)evicted;
         SQLiteStatement replacementStatement = (SQLiteStatement)replacement;
         // A null key throws NullPointerException here, before the statement is closed.
         sql.getClass();
         statement.close();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any exception from close() unchanged, without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
