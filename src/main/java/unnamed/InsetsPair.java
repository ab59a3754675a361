package unnamed;

/** Two values taken together, with the kind byte the merged pair class carries (window insets bounds: lower, upper). */
public final class InsetsPair {
   public final Object first;
   public final Object second;
   public final byte kind;

   public InsetsPair(Object first, Object second, byte kind) {
      this.first = first;
      this.second = second;
      this.kind = kind;
   }
}
