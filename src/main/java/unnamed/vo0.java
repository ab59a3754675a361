package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Minified Compose runtime helpers. */
public final class vo0 {
   private vo0() {
   }

   /** {@code mutableStateOf(value)} with the structural-equality policy. */
   public static MutableState K(Object value) {
      return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
   }
}
