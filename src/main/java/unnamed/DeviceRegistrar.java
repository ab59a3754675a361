package unnamed;

public class DeviceRegistrar {
   /** The queue of pending messages (firebase messaging topics store), guarded by itself; PendingMessageReader peeks it. */
   public final Object pending = new java.util.ArrayDeque();

   /** {@code LaunchedEffect(key1, block)}, arguments as R8 left them: (composer, block, key1). */
   public static void launchedEffect(Object composer, Object block, Object key1) {
      StateBridge.launchedEffect(key1, block, composer);
   }
}
