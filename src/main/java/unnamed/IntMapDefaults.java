package unnamed;

/** The shared empty int-keyed map (androidx.collection EmptyIntObjectMap). */
public final class IntMapDefaults {
   public static final IntKeyedMap SHARED = new IntKeyedMap();

   private IntMapDefaults() {
   }
}
