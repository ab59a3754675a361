package unnamed;

/** The empty creation extras (lifecycle CreationExtras.Empty): {@code yd0.b}. */
public final class yd0 extends ae0 {
   public static final yd0 b = new yd0();

   private yd0() {
   }

   @Override
   public Object get(zd0 key) {
      return null;
   }
}
