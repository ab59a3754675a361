package unnamed;

public class ModifierUtils {
   // compose-bridge.md §4.16 modifiers (h5c): adapters onto ui / foundation 1.9 (UiValues)
   @SuppressWarnings("unchecked")
   public static androidx.compose.ui.Modifier drawWith(Object modifier, Object onDraw) {
      return androidx.compose.ui.draw.DrawModifierKt.drawBehind(UiValues.mod(modifier), (kotlin.jvm.functions.Function1) onDraw);
   }

   // compose-bridge.md §4.14 (h5b): Composer.materialize(modifier) of the inlined Layout(), as (composer, modifier)
   public static <T> T materialize(Object composer, Object modifier) {
      return LayoutBridge.materialize(composer, modifier);
   }

   // compose-bridge.md §4.14 (h5b): Composer.materialize(modifier) of the inlined Layout(), as (composer, modifier)
   public static <T> T applyModifier(Object composer, Object modifier) {
      return LayoutBridge.materialize(composer, modifier);
   }
}
