package unnamed;

/** The obfuscated year range of material3's date picker: {@code a} is the first year, {@code b} the last. */
public final class fo1 {
   public final int a;
   public final int b;

   public fo1(int a, int b) {
      this.a = a;
      this.b = b;
   }
}
