package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

public class b90 {
   /** LocalWindowInfo (read by a foundation text-cursor remnant). */
   public static final LocalKey u = LocalKey.of(CompositionLocalsKt.getLocalWindowInfo());

   /** LocalCursorBlinkEnabled (read by a foundation text-cursor remnant). */
   public static final LocalKey y = LocalKey.of(CompositionLocalsKt.getLocalCursorBlinkEnabled());
}
