package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Minified kotlin.io helpers. */
public final class cz {
   private cz() {
   }

   /** {@code use}'s close on failure: closes, adding a close failure to the original as suppressed. */
   public static void k(Closeable closeable, Throwable cause) {
      CloseableKt.closeFinally(closeable, cause);
   }
}
