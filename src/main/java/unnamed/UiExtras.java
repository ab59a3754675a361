package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holder of renamed Compose entry points (compose-bridge.md §4.13/§4.14/§4.18; other members may belong to other sections).
 */
public final class UiExtras {
   private UiExtras() {
   }

   /** {@code Composer.materialize(modifier)} of the inlined Layout(): (composer, modifier). */
   public static <T> T materialize(Object composer, Object modifier) {
      return LayoutBridge.materialize(composer, modifier);
   }

   // compose-bridge.md §4.22 vectors (h5c)
   // an icon the app builds on first use and caches here
   public static androidx.compose.ui.graphics.vector.ImageVector badgeIcon;
   // compose-bridge.md §2.1 (h4)
   /** The account row's leading icon, as the real composable lambda its caller declares. */
   public static final ComposableLambda accountLeading = SingletonContent.accountIcon(-1418060049).real;
}
