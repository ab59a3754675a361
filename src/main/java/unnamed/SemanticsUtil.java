/*
 * Adapts untyped arguments onto Compose's semantics modifier.
 */
package unnamed;

public class SemanticsUtil {
   // modifiers: adapters onto ui / foundation 1.9 (UiValues)
   @SuppressWarnings("unchecked")
   public static androidx.compose.ui.Modifier semantics(Object modifier, Object properties) {
      // Passing false leaves mergeDescendants off. A properties object that is not a Function1
      // throws ClassCastException at this cast.
      return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(UiValues.mod(modifier), false, (kotlin.jvm.functions.Function1) properties);
   }
}
