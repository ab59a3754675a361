package unnamed;

/** A value a DispatchAction hands its action, built from one byte; the callers use no member of it. */
public final class pn1 {
   public final byte value;

   public pn1(byte value) {
      this.value = value;
   }
}
