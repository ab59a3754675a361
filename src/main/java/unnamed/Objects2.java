package unnamed;

public class Objects2 {
   // modifiers: adapters onto ui / foundation 1.9 (UiValues)
   @SuppressWarnings("unchecked")
   public static androidx.compose.ui.Modifier combine(Object modifier, Object onPositioned) {
      return androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(UiValues.mod(modifier), (kotlin.jvm.functions.Function1) onPositioned);
   }
   /** {@code Intrinsics.areEqual}: used by the inlined Layout to compare the remembered key hash. */
   public static boolean areEqual(Object first, Object second) {
      return first == null ? second == null : first.equals(second);
   }

   // icon getters
   public static final androidx.compose.ui.graphics.vector.ImageVector backIcon() {
      return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
   }
   public static final androidx.compose.ui.graphics.vector.ImageVector closeIcon() {
      return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
   }
   // composable singletons of the billing settings and the bill sheet
   /** "GST billing" (a ListItem headline). */
   public static final ContentLambda gstRowContent = ContentLambda.singleton(-1418060041, new SingletonBody("ScreenContentLambda", 16));

   /** "HSN/SAC codes". */
   public static final ContentLambda hsnRowContent = ContentLambda.singleton(-1418060042, new SingletonBody("ScreenContentLambda", 18));

   /** "New bill series every financial year". */
   public static final ContentLambda roundingRowContent = ContentLambda.singleton(-1418060043, new SingletonBody("ScreenContentLambda", 19));

   /** The HSN row's mark while the plan lacks HSN codes: "Plan". */
   public static final ContentLambda hsnRowHint = ContentLambda.singleton(-1418060044, new SingletonBody("ScreenContentLambda", 17));

   /** The retry button's content: "Retry". */
   public static final ContentLambda defaultConfig = ContentLambda.singleton(-1418060045, new ActionButtonContent((byte) 9));

   // kotlin.jvm.internal.Intrinsics.areEqual (null-safe equals) under the names the code calls
   public static boolean equal(Object first, Object second) {
      return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
   }

   public static boolean equals(Object first, Object second) {
      return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
   }

   public static boolean equivalent(Object first, Object second) {
      return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
   }

   /** The empty stack trace kotlinx.coroutines gives exceptions that are thrown only for control flow. */
   public static final StackTraceElement[] SHARED_STACK_TRACE = new StackTraceElement[0];
}
