package unnamed;

public class op1 {
   // vectors
   // an icon the app builds on first use and caches here
   public static androidx.compose.ui.graphics.vector.ImageVector b0;

   /** {@code Intrinsics.areEqual}: null-safe equals. */
   public static boolean g(Object first, Object second) {
      return first == null ? second == null : first.equals(second);
   }

   /** Kotlin {@code Intrinsics.throwUninitializedPropertyAccessException}: a lateinit property read before it was set. */
   public static void v(String propertyName) {
      throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
   }
}
