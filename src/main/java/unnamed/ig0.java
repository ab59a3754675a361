package unnamed;

public class ig0 {
   // compose-bridge.md §4.16 modifiers (h5c): adapters onto ui / foundation 1.9 (UiValues)
   @SuppressWarnings("unchecked")
   public static androidx.compose.ui.Modifier v(Object modifier, Object onDraw) {
      return androidx.compose.ui.draw.DrawModifierKt.drawWithContent(UiValues.mod(modifier), (kotlin.jvm.functions.Function1) onDraw);
   }

   // compose-bridge.md §4.14 (h5b): Composer.materialize(modifier) of the inlined Layout(), as (composer, modifier)
   public static <T> T G(Object composer, Object modifier) {
      return LayoutBridge.materialize(composer, modifier);
   }

   // compose-bridge.md §4.14 (h5b): Composer.materialize(modifier) of the inlined Layout(), as (composer, modifier)
   public static <T> T F(Object composer, Object modifier) {
      return LayoutBridge.materialize(composer, modifier);
   }

   // compose-bridge.md §4.22 vectors (h5c)
   // an icon the app builds on first use and caches here
   public static androidx.compose.ui.graphics.vector.ImageVector I0;
}
