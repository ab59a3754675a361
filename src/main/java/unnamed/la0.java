package unnamed;

/** A flow operator of the library copy wrapping {@link #a}; kind tells the R8-merged variants apart. */
public final class la0 implements a71 {
   public final Object a;
   public final byte kind;

   public la0(Object upstream, byte kind) {
      this.a = upstream;
      this.kind = kind;
   }
}
