package unnamed;

import androidx.work.Logger;

/** The log tag of WorkManager's network-request constraint controller, as ActionDispatcher case 12 logs with it. */
public final class NetworkLogTags {
   public static final String TAG = Logger.tagWithPrefix("NetworkRequestConstraintController");

   private NetworkLogTags() {
   }
}
