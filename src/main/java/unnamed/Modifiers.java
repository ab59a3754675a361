package unnamed;

public class Modifiers {
   // restroking.db's ten migrations (1→2 … 10→11), read by AppDependencyFactory (data layer, h7)
   public static final androidx.room.migration.Migration[] MIGRATIONS = RoomMigrations.ALL;

   // modifiers: adapters onto ui / foundation 1.9 (UiValues)
   @SuppressWarnings("unchecked")
   public static androidx.compose.ui.Modifier of(Object modifier, boolean mergeDescendants, Object properties) {
      return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(UiValues.mod(modifier), mergeDescendants, (kotlin.jvm.functions.Function1) properties);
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
