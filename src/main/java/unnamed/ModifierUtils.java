package unnamed;

public class ModifierUtils {
   // modifiers: adapters onto ui / foundation 1.9 (UiValues)
   @SuppressWarnings("unchecked")
   public static androidx.compose.ui.Modifier drawWith(Object modifier, Object onDraw) {
      return androidx.compose.ui.draw.DrawModifierKt.drawBehind(UiValues.mod(modifier), (kotlin.jvm.functions.Function1) onDraw);
   }

   // Composer.materialize(modifier) of the inlined Layout(), as (composer, modifier)
   public static <T> T materialize(Object composer, Object modifier) {
      return LayoutBridge.materialize(composer, modifier);
   }

   // Composer.materialize(modifier) of the inlined Layout(), as (composer, modifier)
   public static <T> T applyModifier(Object composer, Object modifier) {
      return LayoutBridge.materialize(composer, modifier);
   }
}
