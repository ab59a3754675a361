/*
 * Message kinds with fixed codes 0 to 3. code() returns the byte stored for each constant, widened
 * to int.
 */
package unnamed;

public enum MessageType implements Coded {
   UNKNOWN(0),
   DATA_MESSAGE(1),
   TOPIC(2),
   DISPLAY_NOTIFICATION(3);

   public final byte value;

   private MessageType(int value) {
      this.value = (byte)value;
   }

   @Override
   public final int code() {
      return this.value;
   }
}
