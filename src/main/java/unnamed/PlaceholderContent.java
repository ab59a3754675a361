package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * An app composable without parameters, called as {@code show($changed, $composer)}: the space a screen
 * keeps where it has nothing to show. It fills the space it is given and draws nothing. Its restart lambda
 * is {@code ScreenContentLambda} kind 0 ({@code new ScreenContentLambda(changed)}).
 */
public final class PlaceholderContent {
   private PlaceholderContent() {
   }

   public static void show(int changed, Object composerArg) {
      Composer composer = (Composer) composerArg;
      composer.startRestartGroup(-1418060100);
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         BoxKt.Box(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ComposerBridge.real(composer), 6);
      } else {
         composer.skipToGroupEnd();
      }
      ChildBinder scope = composer.endRestartGroup();
      if (scope != null) {
         scope.handler = new ScreenContentLambda(changed);
      }
   }
}
