package unnamed;

/** An int holder of a library copy (PrinterUiKt.startRequest's request state). */
public final class if2 {
   public int a;

   public if2(int value) {
      this.a = value;
   }
}
