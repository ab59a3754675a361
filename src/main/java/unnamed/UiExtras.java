package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holder of renamed Compose entry points.
 */
public final class UiExtras {
   private UiExtras() {
   }

   /** {@code Composer.materialize(modifier)} of the inlined Layout(): (composer, modifier). */
   public static <T> T materialize(Object composer, Object modifier) {
      return LayoutBridge.materialize(composer, modifier);
   }

   // vectors
   // an icon the app builds on first use and caches here
   public static androidx.compose.ui.graphics.vector.ImageVector badgeIcon;
   /** The account row's leading icon, as the real composable lambda its caller declares. */
   public static final ComposableLambda accountLeading = SingletonContent.accountIcon(-1418060049).real;
}
