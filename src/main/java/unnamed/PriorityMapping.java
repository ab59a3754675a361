package unnamed;

/**
 * Firebase transport's event priorities as its store writes them (renamed library copy): the stored number
 * is the ordinal.
 */
public enum PriorityMapping {
   DEFAULT,
   VERY_LOW,
   HIGHEST;

   /** The priority stored as {@code value}. */
   public static PriorityMapping fromValue(int value) {
      PriorityMapping[] all = values();
      if (value < 0 || value >= all.length) {
         throw new IllegalArgumentException("Unknown Priority for value " + value);
      }
      return all[value];
   }
}
