package unnamed;

public class qk0 {
   // modifiers: adapters onto ui / foundation 1.9 (UiValues)
   public static androidx.compose.ui.Modifier H(Object modifier, float all) {
      return UiValues.padding(modifier, all);
   }
   public static androidx.compose.ui.Modifier I(Object modifier, float horizontal, float vertical) {
      return UiValues.padding(modifier, horizontal, vertical);
   }
   public static androidx.compose.ui.Modifier J(Object modifier, float horizontal, float vertical, int mask) {
      return UiValues.padding(modifier, horizontal, vertical, mask);
   }
   public static androidx.compose.ui.Modifier L(Object modifier, float start, float top, float end, float bottom, int mask) {
      return UiValues.padding(modifier, start, top, end, bottom, mask);
   }
   /** {@code LaunchedEffect(key1, block)}, arguments as R8 left them: (composer, block, key1). */
   public static void d(Object composer, Object block, Object key1) {
      StateBridge.launchedEffect(key1, block, composer);
   }
   /** {@code LaunchedEffect(key1, key2, block)}. */
   public static void e(Object key1, Object key2, Object block, Object composer) {
      StateBridge.launchedEffect(key1, key2, block, composer);
   }

   /** {@code DisposableEffect(key1, effect)}. */
   public static void b(Object key1, Object effect, Object composer) {
      StateBridge.disposableEffect(key1, effect, composer);
   }
   /** The import sheet's done button content: "Done". */
   public static final ContentLambda i = ContentLambda.singleton(-1418060051, new ActionButtonContent((byte) 8));

   // Dp tokens read next to hq3.j: material3 DatePicker's year container
   public static final float h0 = 72.0F;
   public static final float g0 = 36.0F;

   /**
    * Whether the app may talk to paired Bluetooth devices: from Android 12 on this needs the
    * BLUETOOTH_CONNECT runtime permission; before, the install-time permission is enough.
    */
   public static boolean C(android.content.Context context) {
      if (android.os.Build.VERSION.SDK_INT < 31) {
         return true;
      }
      return context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") == android.content.pm.PackageManager.PERMISSION_GRANTED;
   }

   /** The phone's Bluetooth adapter, or null without Bluetooth. */
   public static android.bluetooth.BluetoothAdapter j(android.content.Context context) {
      Object service = context.getSystemService(android.content.Context.BLUETOOTH_SERVICE);
      return service instanceof android.bluetooth.BluetoothManager ? ((android.bluetooth.BluetoothManager) service).getAdapter() : null;
   }

   /** The import sheet's cancel button content: "Cancel". */
   public static final ContentLambda j = ContentLambda.singleton(-1418060073, new ActionButtonContent((byte) 7));
}
