package unnamed;

import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Holder of renamed Compose entry points.
 */
public final class ContentRendererUtils {
   /** The LIST structure kind a list descriptor reports (EmptyTypes.LIST). */
   public static final ContentRendererUtils LIST_KIND = new ContentRendererUtils();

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

   // icon getters
   public static final androidx.compose.ui.graphics.vector.ImageVector menuIcon() {
      return androidx.compose.material.icons.filled.MenuKt.getMenu(androidx.compose.material.icons.Icons.Filled.INSTANCE);
   }

   /**
    * The restart of a library-internal Layout(modifier, measurePolicy) call (ContentRenderer):
    * (modifier, slot, style, measurePolicy, width px, height px, config, composer, $changed, $default).
    * Lays out the childless real compose ui Layout with the policy; the other arguments belong to the
    * library's own copy and are not needed by the real function.
    */
   public static void render(Modifier modifier, LayoutSlot slot, ModifierStyle style, androidx.compose.ui.layout.MeasurePolicy measurePolicy,
         int widthPx, int heightPx, RenderConfig config, ComposerScope composer, int changed, int defaults) {
      androidx.compose.ui.layout.LayoutKt.Layout(modifier != null ? modifier : Modifier.Companion, measurePolicy, ComposerBridge.real(composer), 0, 0);
   }
}
