package unnamed;

/** A value a DispatchAction hands its action, built from one byte; the callers use no member of it. */
public final class bj3 {
   public final byte value;

   public bj3(byte value) {
      this.value = value;
   }
}
