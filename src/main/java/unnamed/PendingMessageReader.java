/*
 * Reads the head of a registrar's pending string queue, without removing it, and turns it into a
 * PendingMessage.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.regex.Pattern;

public final class PendingMessageReader {
   public static WeakReference instance;
   public DeviceRegistrar queue;

   public final synchronized PendingMessage peekPending() {
      DeviceRegistrar registrar = this.queue;
      String head;
      // Locks the deque itself while peeking, on top of this method's lock on the reader.
      synchronized((ArrayDeque)registrar.pending) {
         head = (String)((ArrayDeque)registrar.pending).peek();
      }

      Pattern pattern = PendingMessage.pattern;
      // A null or empty head yields null.
      boolean empty = TextUtils.isEmpty(head);
      PendingMessage message = null;
      if(!empty) {
         // Entries are stored as two parts joined by '!'
         String[] parts = head.split("!", -1);
         if(parts.length == 2) {
            message = new PendingMessage(parts[0], parts[1]);
         }
      }

      return message;
   }
}
