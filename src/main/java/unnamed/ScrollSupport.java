package unnamed;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.foundation.ScrollState;

public class ScrollSupport {
   // modifiers: adapters onto ui / foundation 1.9 (UiValues)
   public static androidx.compose.ui.Modifier verticalScroll(Object modifier, Object scrollState, boolean enabled) {
      return UiValues.verticalScroll(modifier, scrollState, enabled);
   }
   /** {@code rememberScrollState()}. */
   public static ScrollState rememberScrollState(Object composer) {
      return ScrollKt.rememberScrollState(0, ComposerBridge.real(composer), 0, 1);
   }
}
