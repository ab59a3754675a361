package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

/**
 * Holder of renamed Compose entry points (compose-bridge.md §4.13/§4.14/§4.18; other members may belong to other sections).
 */
public final class SpacerBuilder {
   private SpacerBuilder() {
   }

   /** foundation-layout {@code Spacer(modifier)}, called as (composer, modifier). */
   public static void add(Object composer, Object modifier) {
      SpacerKt.Spacer(LayoutBridge.modifier(modifier), ComposerBridge.real(composer), 0);
   }

   /** foundation-layout {@code Spacer(modifier)}, called as (composer, modifier). */
   public static void spacer(Object composer, Object modifier) {
      SpacerKt.Spacer(LayoutBridge.modifier(modifier), ComposerBridge.real(composer), 0);
   }

   // compose-bridge.md §4.22 vectors (h5c)
   // an icon the app builds on first use and caches here
   public static androidx.compose.ui.graphics.vector.ImageVector infoIcon;
}
