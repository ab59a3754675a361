package unnamed;

/** Obfuscated holder; k is material3 ListItem. */
public final class sp0 {
   private sp0() {
   }

   /** material3 ListItem, as {@link ListItems#listItem}. */
   public static void k(Object headline, Object modifier, Object supporting, Object leading, Object trailing, Object colors,
         Object composer, int changed, int defaults) {
      Material3Bridge.listItem(headline, modifier, supporting, leading, trailing, colors, defaults,
            ComposerBridge.real(composer), 0);
   }

   // icon getters
   public static final androidx.compose.ui.graphics.vector.ImageVector I() {
      return androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
   }

   /** ui's {@code Key(nativeKeyCode)}: the key as its packed long. */
   public static long h(int nativeKeyCode) {
      return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
   }

   /** An entry of the items screen's floating menu: (label, icon, onClick, composer, $changed). */
   public static void o(String label, androidx.compose.ui.graphics.vector.ImageVector icon, kotlin.jvm.functions.Function0 onClick,
         Object composer, int changed) {
      ScreenLambdaContentKt.FabMenuItem(label, icon, onClick, ComposerBridge.real(composer), 0);
   }
}
