package unnamed;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.foundation.ScrollState;

public class ButtonComposables {
   // modifiers: adapters onto ui / foundation 1.9 (UiValues)
   public static androidx.compose.ui.Modifier verticalScroll(Object modifier, Object scrollState, boolean enabled) {
      return UiValues.verticalScroll(modifier, scrollState, enabled);
   }

   /** material3 Button: 9 of its 10 values (R8 removed one of the middle five); 10-bit {@code $default} mask. */
   public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c,
         Object d, Object e, Object content, Object composer, int changed, int defaults) {
      Material3Bridge.button(0, onClick, modifier, enabled, new Object[] {a, b, c, d, e}, content, defaults,
            ComposerBridge.real(composer), 0);
   }

   /** material3 TextButton: 8 of its 10 values; 10-bit {@code $default} mask. */
   public static void textButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c,
         Object d, Object content, Object composer, int changed, int defaults) {
      Material3Bridge.button(1, onClick, modifier, enabled, new Object[] {a, b, c, d}, content, defaults,
            ComposerBridge.real(composer), 0);
   }

   /** material3 OutlinedButton: 7 of its 10 values; 10-bit {@code $default} mask. */
   public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c,
         Object content, Object composer, int changed, int defaults) {
      Material3Bridge.button(2, onClick, modifier, enabled, new Object[] {a, b, c}, content, defaults,
            ComposerBridge.real(composer), 0);
   }
   /** {@code rememberScrollState()}. */
   public static ScrollState rememberScrollState(Object composer) {
      return ScrollKt.rememberScrollState(0, ComposerBridge.real(composer), 0, 1);
   }
}
