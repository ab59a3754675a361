package unnamed;

/** compose ui IntSize as the minified copy boxes it: the packed size. */
public final class ko1 {
   public final long a;

   public ko1(long packed) {
      this.a = packed;
   }
}
