package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.ui.Alignment;

/**
 * Holder of renamed Compose entry points.
 */
public final class jr0 {
   private jr0() {
   }

   /**
    * foundation-layout {@code FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
    * maxItemsInEachRow, maxLines, content)} with the caller's $changed and $default.
    */
   public static void b(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
         int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
      FlowLayoutKt.FlowRow(LayoutBridge.modifier(modifier), LayoutBridge.unwrap(horizontalArrangement, Arrangement.Horizontal.class),
            LayoutBridge.unwrap(verticalArrangement, Arrangement.Vertical.class), LayoutBridge.unwrap(itemVerticalAlignment, Alignment.Vertical.class),
            maxItemsInEachRow, maxLines, LayoutBridge.scoped(content), ComposerBridge.real(composer), changed, defaults);
   }

   /** foundation {@code LazySaveableStateHolderProvider(content)} (lazy layout internals): (content, composer, $changed). */
   public static void f(Object content, Object composer, int changed) {
      LazySaveableStateHolderKt.LazySaveableStateHolderProvider(LayoutBridge.scoped(content), ComposerBridge.real(composer), changed);
   }
}
