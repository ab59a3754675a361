package unnamed;

/** An item of a library copy's sorted list, keyed by {@link #a} (see PrinterUiKt.binarySearchIndex). */
public class dp1 {
   public final int a;

   public dp1(int key) {
      this.a = key;
   }
}
