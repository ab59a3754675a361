package unnamed;

public class Updater2 {
   /** {@code Intrinsics.areEqual}: used by the inlined Layout to compare the remembered key hash. */
   public static boolean areEqual(Object first, Object second) {
      return first == null ? second == null : first.equals(second);
   }
}
