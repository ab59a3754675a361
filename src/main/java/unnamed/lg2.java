package unnamed;

import androidx.compose.foundation.MutatePriority;

/** The minified holder of foundation's MutatePriority values. */
public final class lg2 {
   public static final MutatePriority Default = MutatePriority.Default;

   private lg2() {
   }
}
