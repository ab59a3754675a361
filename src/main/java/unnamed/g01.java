package unnamed;

public class g01 {
   // new g01((byte) 1), the alignment lambda handed to new jh(space, lambda) (Arrangement.spacedBy)
   public byte kind;

   public g01(byte kind) {
      this.kind = kind;
   }

   /** Kotlin's require failure: throws IllegalArgumentException with the message. */
   public static void i(String message) {
      throw new IllegalArgumentException(message);
   }

   /** Kotlin's {@code error(message)}: throws IllegalStateException with the message. */
   public static void m(String message) {
      throw new IllegalStateException(message);
   }
}
