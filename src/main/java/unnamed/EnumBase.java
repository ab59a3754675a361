package unnamed;

/** Enum-like base: a constant with a name and a fixed value (AeadAlgorithm). */
public abstract class EnumBase {
   public final String name;
   public final int value;

   public EnumBase(String name, int value) {
      this.name = name;
      this.value = value;
   }

   @Override
   public String toString() {
      return this.name;
   }
}
