package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

/**
 * Holder of renamed Compose entry points.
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

   // vectors
   // an icon the app builds on first use and caches here
   public static androidx.compose.ui.graphics.vector.ImageVector infoIcon;

   /**
    * An app composable {@code (text, color)}: the text in the given colour (a packed Compose colour). Its
    * restart lambda is {@link TextLabelLambda}.
    */
   public static void render(String text, long color, Object composerArg, int changed) {
      Composer composer = (Composer) composerArg;
      composer.startRestartGroup(-1418060101);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty |= composer.changed(text) ? 4 : 2;
      }
      if ((changed & 48) == 0) {
         dirty |= composer.changed(color) ? 32 : 16;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 91) != 18)) {
         ButtonText.render(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
               dirty & 14, 0, 262138);
      } else {
         composer.skipToGroupEnd();
      }
      ChildBinder scope = composer.endRestartGroup();
      if (scope != null) {
         scope.handler = new TextLabelLambda(text, color, changed);
      }
   }
}
