package unnamed;

/** Holder of unrelated statics; render/10 is material3 Snackbar. */
public final class ItemSheet {
   private ItemSheet() {
   }

   /** material3 Snackbar(snackbarData, modifier, shape, containerColor, contentColor, actionColor,
    * actionContentColor, dismissActionContentColor): actionOnNewLine removed by R8 and no {@code $default} mask, so
    * null and 0L stand for the defaults. */
   public static void render(Object snackbarData, Object modifier, Object shape, long containerColor,
         long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor,
         Object composer, int changed) {
      Material3Bridge.snackbar(snackbarData, modifier, shape, containerColor, contentColor, actionColor,
            actionContentColor, dismissActionContentColor, ComposerBridge.real(composer), 0);
   }

   /**
    * A receipt option row without a summary line, {@code (title, checked, enabled, isLast, onCheckedChange, composer,
    * $changed, $default)}, whose restart is ReceiptActionLambda: PrinterUiKt.PrinterOptionRow with no subtitle (the
    * title and its switch, a divider unless it is the last row). The masks move onCheckedChange's bits to its place
    * after the subtitle there; a set {@code $default} bit 3 makes isLast false.
    */
   public static void render(String title, boolean checked, boolean enabled, boolean isLast,
         kotlin.jvm.functions.Function1 onCheckedChange, Object composer, int changed, int defaults) {
      PrinterUiKt.PrinterOptionRow(title, checked, enabled, isLast, null, onCheckedChange, (j80) ComposerBridge.bridge(composer),
            (changed & 0x1fff) | (changed & 0xe000) << 3, (defaults & 8) | 0x10);
   }

   /** Room's createFlow (androidx.room.coroutines.FlowUtil). */
   @SuppressWarnings({"unchecked", "rawtypes"})
   public static kotlinx.coroutines.flow.Flow createFlow(androidx.room.RoomDatabase db, boolean inTransaction,
         String[] tableNames, kotlin.jvm.functions.Function1 block) {
      return androidx.room.coroutines.FlowUtil.createFlow(db, inTransaction, tableNames, block);
   }

   /** material3's internal getString(Strings): the string resource {@code id}. */
   public static String stringResource(int id, Object composer) {
      return Material3Bridge.string(id, ComposerBridge.real(composer), 0);
   }

   /** material3's internal getString(Strings), as {@link #stringResource}. */
   public static String title(int id, Object composer) {
      return Material3Bridge.string(id, ComposerBridge.real(composer), 0);
   }

   /** Kotlin's lazy(mode, initializer). */
   public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
      return kotlin.LazyKt.lazy(mode, initializer);
   }

   /** Play services Preconditions.checkNotEmpty: the string, or IllegalArgumentException when null or empty. */
   public static String checkNotEmpty(String value) {
      if (value == null || value.isEmpty()) {
         throw new IllegalArgumentException("Given String is empty or null");
      }
      return value;
   }
}
