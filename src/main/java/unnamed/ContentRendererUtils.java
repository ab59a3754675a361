package unnamed;

import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Holder of renamed Compose entry points (compose-bridge.md §4.13/§4.14/§4.18; other members may belong to other sections).
 */
public final class ContentRendererUtils {
   private ContentRendererUtils() {
   }

   /**
    * material3 {@code SingleChoiceSegmentedButtonRow(modifier, space, content)} (the receipt-width choice):
    * (modifier, space in dp, content, composer, $changed).
    */
   public static void render(Object modifier, float space, Object content, Object composer, int changed) {
      LayoutBridge.callMangled(SegmentedButtonKt.class, "SingleChoiceSegmentedButtonRow-uFdPcIQ",
            new Class<?>[] {Modifier.class, float.class, Function3.class, Composer.class, int.class, int.class},
            LayoutBridge.modifier(modifier), space, LayoutBridge.scoped(content), ComposerBridge.real(composer), changed, 0);
   }

   // compose-bridge.md §4.22 icon getters (h5c)
   public static final androidx.compose.ui.graphics.vector.ImageVector menuIcon() {
      return MaterialIcons.menu();
   }
}
