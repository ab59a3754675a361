package unnamed;

/** compose ui Constraints as the minified copy boxes it: the packed constraints. */
public final class qa0 {
   public final long a;

   public qa0(long packed) {
      this.a = packed;
   }
}
