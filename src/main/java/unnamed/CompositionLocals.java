/*
 * Four Compose UI composition locals (context, density, layout direction, view configuration),
 * each wrapped once by LocalKey.of as a static constant when the class first loads.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Composition-local keys under renamed names. */
public class CompositionLocals {
   /**
    * Only this key keeps the library's own capitalised name; the other three are lower-case.
    */
   public static final LocalKey LocalContext = LocalKey.of(AndroidCompositionLocals_androidKt.getLocalContext());
   public static final LocalKey density = LocalKey.of(CompositionLocalsKt.getLocalDensity());
   public static final LocalKey layoutDirection = LocalKey.of(CompositionLocalsKt.getLocalLayoutDirection());
   public static final LocalKey viewConfiguration = LocalKey.of(CompositionLocalsKt.getLocalViewConfiguration());
}
