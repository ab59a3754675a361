package unnamed;

import androidx.compose.runtime.MutableState;

public class FlowStates {
   /** {@code collectAsState(flow, initial, context)} with its {@code $changed}/{@code $default} (bit 1: context left out). */
   public static MutableState collectAsState(Object flow, Object initial, Object composer, int changed, int defaults) {
      return StateBridge.collect(flow, initial, composer);
   }
}
