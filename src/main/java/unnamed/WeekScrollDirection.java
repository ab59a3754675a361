package unnamed;

/** Kotlin's {@code Intrinsics.areEqual(a, b)} (null-safe equals) under the name AppScreens calls it by. */
public final class WeekScrollDirection {
   private WeekScrollDirection() {
   }

   public static boolean areEqual(Object first, Object second) {
      return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
   }
}
