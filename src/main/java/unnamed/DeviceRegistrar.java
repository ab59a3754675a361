package unnamed;

public class DeviceRegistrar {
   /** {@code LaunchedEffect(key1, block)}, arguments as R8 left them: (composer, block, key1). */
   public static void launchedEffect(Object composer, Object block, Object key1) {
      StateBridge.launchedEffect(key1, block, composer);
   }
}
