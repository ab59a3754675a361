package unnamed;

import java.util.regex.Pattern;

/** A pending topic operation of the queue (firebase messaging TopicOperation), "a!b" split in two; pattern is the topic name pattern. */
public final class PendingMessage {
   public static final Pattern pattern = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");

   public final String first;
   public final String second;

   public PendingMessage(String first, String second) {
      this.first = first;
      this.second = second;
   }
}
