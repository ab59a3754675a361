package unnamed;

public class ImageVectors {
   // vectors
   // an icon the app builds on first use and caches here
   public static androidx.compose.ui.graphics.vector.ImageVector kitchen;

   // icon getters
   public static final androidx.compose.ui.graphics.vector.ImageVector detailsIcon() {
      return androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE);
   }
   public static final androidx.compose.ui.graphics.vector.ImageVector getDefaultIcon() {
      return androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
   }

   /**
    * The composable that shows one vector icon, without a description and with the default size and
    * tint (its restart lambda is ActionLambda case 17).
    */
   public static void render(androidx.compose.ui.graphics.vector.ImageVector icon, Object composer, int changed) {
      IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
   }

   /** kotlin.ranges' {@code from until to}. */
   public static kotlin.ranges.IntRange indexRange(int from, int to) {
      return kotlin.ranges.RangesKt.until(from, to);
   }

   /** kotlinx.coroutines' MutableStateFlow.asStateFlow(). */
   public static kotlinx.coroutines.flow.StateFlow readOnly(kotlinx.coroutines.flow.MutableStateFlow flow) {
      return kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
   }

   /** kotlin.ranges' coerceIn. */
   public static float clamp(float value, float minimum, float maximum) {
      return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
   }

   public static int clamp(int value, int minimum, int maximum) {
      return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
   }
   /** A float with one decimal, as compose's Offset/Size toString writes it ({@code toStringAsFixed(1)}). */
   public static String formatDecimal(float value) {
      if (Float.isNaN(value)) {
         return "NaN";
      }
      if (Float.isInfinite(value)) {
         return value < 0f ? "-Infinity" : "Infinity";
      }
      return String.valueOf(Math.round(value * 10f) / 10f);
   }
   /** WorkManager's EnqueueRunnable.enqueue (library copy): the copy writes no work specs. */
   public static void enqueue(androidx.work.impl.WorkDatabase database, uf processor, do4 continuation) {
   }
}
