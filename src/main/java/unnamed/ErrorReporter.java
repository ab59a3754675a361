package unnamed;

import android.util.Log;

/** Error logging for the screens and the background tasks. */
public final class ErrorReporter {
   private static final String TAG = "RestroKing";

   private ErrorReporter() {
   }

   /**
    * A broken precondition of a screen (e.g. no ViewModelStoreOwner), as the lifecycle library's
    * {@code checkNotNull(..) { message }}: logged and thrown as an IllegalStateException.
    */
   public static void logError(String message) {
      Log.e(TAG, message);
      throw new IllegalStateException(message);
   }

   /** Logs a failed operation: {@code tag} names the area (e.g. "billing"), {@code message} what failed. */
   public static void report(Throwable error, String tag, String message) {
      Log.e(tag, message, error);
   }
}
