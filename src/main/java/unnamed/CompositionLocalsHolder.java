package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** Composition-local keys under renamed names. */
public class CompositionLocalsHolder {
   /** LocalFocusManager: the app's filter panels get it (declared FilterNode there). */
   public static final LocalKey Provider = LocalKey.of(CompositionLocalsKt.getLocalFocusManager());
}
