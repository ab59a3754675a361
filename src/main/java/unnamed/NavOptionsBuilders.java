/*
 * Builds NavOptions from an options block that the caller holds as a plain Object.
 */
package unnamed;

/** navigation's NavOptions builder. */
public final class NavOptionsBuilders {
   private NavOptionsBuilders() {
   }

   /** NavOptionsBuilderKt.navOptions(builder): the app's Function1 over NavOptionsBuilder. */
   @SuppressWarnings("unchecked")
   public static androidx.navigation.NavOptions navOptions(Object builder) {
      // An object that is not a Function1 fails this cast with ClassCastException.
      return androidx.navigation.NavOptionsBuilderKt.navOptions(
            (kotlin.jvm.functions.Function1<? super androidx.navigation.NavOptionsBuilder, kotlin.Unit>) builder);
   }
}
