package unnamed;

/** A value a DispatchAction hands its action, built from one int; the callers use no member of it. */
public final class pr0 {
   public final int value;

   public pr0(int value) {
      this.value = value;
   }
}
