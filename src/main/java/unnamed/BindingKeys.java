package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Stand-in name: the Float-valued Compose semantics key the callers bind (SemanticsProperties.TraversalIndex). */
public final class BindingKeys {
   public static final SemanticsPropertyKey<Float> floatKey = SemanticsProperties.INSTANCE.getTraversalIndex();

   private BindingKeys() {
   }
}
