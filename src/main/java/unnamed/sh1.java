package unnamed;

/** The edit commands of one handwriting gesture, applied together (library copy). */
public final class sh1 {
   public final xw0[] a;

   public sh1(xw0[] commands) {
      this.a = commands;
   }
}
