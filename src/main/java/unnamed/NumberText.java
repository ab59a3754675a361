package unnamed;

/** Number-to-text helpers. */
public final class NumberText {
   private NumberText() {
   }

   /** {@code prefix + number}, e.g. 5 with " · up to " gives " · up to 5". */
   public static String withPrefix(int number, String prefix) {
      return prefix + number;
   }
}
