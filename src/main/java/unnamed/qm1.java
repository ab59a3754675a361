package unnamed;

/**
 * An R8-merged class of the obfuscated library copy. Built from a lazy layout item factory it is
 * foundation's {@code LazyLayoutItemReusePolicy(factory)}, the slot reuse policy the lazy layout body of
 * {@link ScreenLambda} case 0 gives its subcompose state; kind 7 is a listener an image request builder
 * keeps (AsyncImagePainter).
 */
public final class qm1 {
   public final Object a;
   public final Object b;
   public final byte kind;

   public qm1(x02 factory) {
      this.a = factory;
      this.b = null;
      this.kind = 0;
   }

   public qm1(Object a, Object b, byte kind) {
      this.a = a;
      this.b = b;
      this.kind = kind;
   }
}
