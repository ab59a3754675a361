/*
 * Static Java entry points onto Compose, Room, coroutines and Android Base64, each forwarding with
 * at most a cast, a reordering or a small computation. The modifier methods that take padding
 * figures reach UiValues.padding, several under different names with identical bodies. applyShape
 * branches between clip and padding on its argument's type, and padding(int, float) is the one
 * method that builds a value itself.
 */
package unnamed;

public class KeyEventPipeline {
   // modifiers: adapters onto ui / foundation 1.9 (UiValues)
   @SuppressWarnings("unchecked")
   public static androidx.compose.ui.Modifier applyPadding(Object modifier, float start, float top, float end, float bottom, int mask) {
      // applyPadding, padding and paddingEdges share one body, so the per-side figures and mask
      // reach UiValues.padding unchanged whichever name a caller uses.
      return UiValues.padding(modifier, start, top, end, bottom, mask);
   }
   @SuppressWarnings("unchecked")
   public static androidx.compose.ui.Modifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
      return UiValues.padding(modifier, start, top, end, bottom, mask);
   }
   @SuppressWarnings("unchecked")
   public static androidx.compose.ui.Modifier paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
      return UiValues.padding(modifier, start, top, end, bottom, mask);
   }
   @SuppressWarnings("unchecked")
   public static androidx.compose.ui.Modifier padding(Object modifier, float horizontal, float vertical) {
      // Two-figure forms take horizontal then vertical; the masked variants further down add only
      // the mask argument.
      return UiValues.padding(modifier, horizontal, vertical);
   }
   @SuppressWarnings("unchecked")
   public static androidx.compose.ui.Modifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
      return UiValues.padding(modifier, horizontal, vertical);
   }
   @SuppressWarnings("unchecked")
   public static androidx.compose.ui.Modifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
      return UiValues.padding(modifier, horizontal, vertical, mask);
   }
   @SuppressWarnings("unchecked")
   public static androidx.compose.ui.Modifier applySymmetricPadding(Object modifier, float horizontal, float vertical, int mask) {
      return UiValues.padding(modifier, horizontal, vertical, mask);
   }
   @SuppressWarnings("unchecked")
   public static androidx.compose.ui.Modifier paddingAll(Object modifier, float all) {
      // paddingAll and applySize both call the one-figure UiValues.padding overload with the same
      // value.
      return UiValues.padding(modifier, all);
   }
   @SuppressWarnings("unchecked")
   public static androidx.compose.ui.Modifier applySize(Object modifier, float all) {
      return UiValues.padding(modifier, all);
   }
   @SuppressWarnings("unchecked")
   public static androidx.compose.ui.Modifier applyInsets(Object modifier, Object paddingValues) {
      return UiValues.padding(modifier, paddingValues);
   }
   @SuppressWarnings("unchecked")
   public static androidx.compose.ui.Modifier applyShape(Object modifier, Object shape) {
      // A Shape clips the modifier; anything else, including null (instanceof is false for null),
      // goes to UiValues.padding as padding values.
      return shape instanceof androidx.compose.ui.graphics.Shape ? UiValues.clip(modifier, shape) : UiValues.padding(modifier, shape);
   }
   @SuppressWarnings("unchecked")
   public static androidx.compose.ui.Modifier create(Object onKeyEvent) {
      // Attaches the handler with Modifier.onKeyEvent to the empty Modifier; an argument that is
      // not a Function1 fails the cast with ClassCastException.
      return androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(androidx.compose.ui.Modifier.Companion, (kotlin.jvm.functions.Function1) onKeyEvent);
   }

   // foundation-layout PaddingValues(horizontal, vertical) with its $default mask
   // (bit 0 horizontal, bit 1 vertical left at 0.dp), as OverscrollConfiguration's drawPadding
   public static OverscrollPadding padding(int defaults, float value) {
      // A set bit forces that axis to 0: with value 8, defaults 0 gives (8, 8), defaults 1 gives
      // (0, 8), defaults 3 gives (0, 0).
      return new OverscrollPadding((defaults & 1) != 0 ? 0.0F : value, (defaults & 2) != 0 ? 0.0F : value);
   }

   /** material3 AlertDialog (not a scaffold): 13 of its 14 values (tonalElevation removed by R8); 14-bit
    * {@code $default} mask. */
   public static void scaffold(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
         Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
         long titleContentColor, long textContentColor, Object properties, Object composer, int changed,
         int defaults) {
      // The composer is unwrapped with ComposerBridge.real, the defaults mask is forwarded
      // unchanged and the two trailing ints are passed as 0.
      Material3Bridge.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
            containerColor, iconContentColor, titleContentColor, textContentColor, properties, defaults,
            ComposerBridge.real(composer), 0, 0);
   }

   /** Room's DBUtil.performBlocking. */
   @SuppressWarnings({"unchecked", "rawtypes"})
   public static Object collectBlocking(androidx.room.RoomDatabase db, boolean isReadOnly, boolean inTransaction,
         kotlin.jvm.functions.Function1 block) {
      // Blocks the calling thread until block finishes on the database; the read-only and
      // transaction flags pass straight through.
      return androidx.room.util.DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
   }
   /** {@code LaunchedEffect(key1, block)}, arguments as R8 left them: (composer, block, key1). */
   public static void launchedEffect(Object composer, Object block, Object key1) {
      // Reorders the arguments into StateBridge's (key1, block, composer) order.
      StateBridge.launchedEffect(key1, block, composer);
   }

   /** kotlinx.coroutines' MutableStateFlow(initial). */
   public static kotlinx.coroutines.flow.MutableStateFlow createState(Object initial) {
      return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
   }

   /** URL-safe Base64 without padding or line breaks, decoded (a JWT segment). */
   public static byte[] decode(String value) {
      // URL_SAFE selects the '-' and '_' alphabet; input outside it makes decode throw
      // IllegalArgumentException.
      return android.util.Base64.decode(value, android.util.Base64.URL_SAFE | android.util.Base64.NO_PADDING | android.util.Base64.NO_WRAP);
   }
}
