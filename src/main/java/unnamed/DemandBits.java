package unnamed;

/** Layout constraints (compose ui Constraints) boxed: the packed value. */
public final class DemandBits {
   public final long value;

   public DemandBits(long value) {
      this.value = value;
   }

   /** Whether packed constraints leave no room on one axis (ResumableGate). */
   public static boolean isEmpty(long constraints) {
      return maxWidth(constraints) == 0 || maxHeight(constraints) == 0;
   }

   /** The largest width of packed constraints, Integer.MAX_VALUE when unbounded. */
   public static int maxWidth(long constraints) {
      return ConstraintsReader.maxWidth(constraints);
   }

   /** The largest height of packed constraints, Integer.MAX_VALUE when unbounded. */
   public static int maxHeight(long constraints) {
      return ConstraintsReader.maxHeight(constraints);
   }
}
