package unnamed;

public class ig0 {
   // modifiers: adapters onto ui / foundation 1.9 (UiValues)
   @SuppressWarnings("unchecked")
   public static androidx.compose.ui.Modifier v(Object modifier, Object onDraw) {
      return androidx.compose.ui.draw.DrawModifierKt.drawWithContent(UiValues.mod(modifier), (kotlin.jvm.functions.Function1) onDraw);
   }

   // Composer.materialize(modifier) of the inlined Layout(), as (composer, modifier)
   public static <T> T G(Object composer, Object modifier) {
      return LayoutBridge.materialize(composer, modifier);
   }

   // Composer.materialize(modifier) of the inlined Layout(), as (composer, modifier)
   public static <T> T F(Object composer, Object modifier) {
      return LayoutBridge.materialize(composer, modifier);
   }

   // vectors
   // an icon the app builds on first use and caches here
   public static androidx.compose.ui.graphics.vector.ImageVector I0;
}
