/*
 * Tells from a Resources object whether its current configuration is in night mode, returning the
 * answer as a boxed Boolean.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

/** SystemBarStyle's default {@code detectDarkMode}: whether the configuration's night mode is yes. */
public final class DarkModeDetector implements Function1 {
   public final byte kind;

   public DarkModeDetector(byte kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke(Object resources) {
      // Masking uiMode keeps only the night bits, so both UI_MODE_NIGHT_NO and an undefined night
      // mode give false.
      int nightMode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
      return nightMode == Configuration.UI_MODE_NIGHT_YES;
   }
}
