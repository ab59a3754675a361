package unnamed;

/** ui-unit's IntRect (library copy): left, top, right, bottom. */
public final class go1 {
   public final int a;
   public final int b;
   public final int c;
   public final int d;

   public go1(int left, int top, int right, int bottom) {
      this.a = left;
      this.b = top;
      this.c = right;
      this.d = bottom;
   }
}
