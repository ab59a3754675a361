/*
 * Static adapters that forward renamed Compose calls to UiValues, Material3Bridge and foundation's
 * rememberScrollState. Each method that takes a composer converts it with ComposerBridge.real
 * before the call.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.foundation.ScrollState;

public class c8 {
   // modifiers: adapters onto ui / foundation 1.9 (UiValues)
   public static androidx.compose.ui.Modifier l(int mask, Object onClick, Object modifier, Object onClickLabel, boolean enabled) {
      // The arguments pass on in the same order they arrive, with the mask first.
      return UiValues.clickable(mask, onClick, modifier, onClickLabel, enabled);
   }
   public static androidx.compose.ui.Modifier A(Object modifier, Object scrollState, boolean enabled) {
      return UiValues.verticalScroll(modifier, scrollState, enabled);
   }

   /** material3 Button, as {@link ButtonComposables#primaryButton}. */
   public static void b(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c,
         Object d, Object e, Object content, Object composer, int changed, int defaults) {
      // Kind 0 selects the filled button. The five style values travel as one array. The caller's
      // changed value is dropped, and a literal 0 goes in its place.
      Material3Bridge.button(0, onClick, modifier, enabled, new Object[] {a, b, c, d, e}, content, defaults,
            ComposerBridge.real(composer), 0);
   }

   /** material3 TextButton, as {@link ButtonComposables#textButton}. */
   public static void e(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c,
         Object d, Object content, Object composer, int changed, int defaults) {
      // Kind 1 selects the text button. It is built the same way but carries only four style
      // values.
      Material3Bridge.button(1, onClick, modifier, enabled, new Object[] {a, b, c, d}, content, defaults,
            ComposerBridge.real(composer), 0);
   }

   /** material3 OutlinedButton, as {@link ButtonComposables#outlinedButton}. */
   public static void f(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c,
         Object content, Object composer, int changed, int defaults) {
      // Kind 2 selects the outlined button, which carries three style values.
      Material3Bridge.button(2, onClick, modifier, enabled, new Object[] {a, b, c}, content, defaults,
            ComposerBridge.real(composer), 0);
   }
   /** {@code rememberScrollState()}. */
   public static ScrollState z(Object composer) {
      // Starts at scroll position 0. The trailing 0 and 1 are the changed and default masks passed
      // to rememberScrollState.
      return ScrollKt.rememberScrollState(0, ComposerBridge.real(composer), 0, 1);
   }
}
