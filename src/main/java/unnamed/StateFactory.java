package unnamed;

import androidx.compose.runtime.MutableState;

public class StateFactory {
   /** {@code mutableStateOf(value)} (the structural policy argument was removed by R8). */
   public static MutableState mutableStateOf(Object value) {
      return StateBridge.mutableStateOf(value);
   }
}
