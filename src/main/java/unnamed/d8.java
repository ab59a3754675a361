/*
 * Wraps the platform's LocalContext and LocalView composition locals as LocalKey values, built
 * once when the class loads.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class d8 {
   /** LocalContext. */
   public static final LocalKey b = LocalKey.of(AndroidCompositionLocals_androidKt.getLocalContext());

   /** LocalView. */
   public static final LocalKey f = LocalKey.of(AndroidCompositionLocals_androidKt.getLocalView());
}
