package unnamed;

/** Sizing of open-addressing hash tables (androidx.collection ScatterMap): the empty group and capacity rounding. */
public final class HashTables {
   /** The metadata of an empty table: one group of empty slots and the end sentinel. */
   public static final long[] emptyGroup = {0x80808080808080FFL, -1L};

   private HashTables() {
   }

   /** The capacity that holds the given number of entries at the load factor 7/8. */
   public static int idealSize(int entries) {
      if (entries == 7) {
         return 8;
      }
      return entries + (entries - 1) / 7;
   }

   /** Rounds up to the next 2^n - 1. */
   public static int roundSize(int size) {
      return size > 0 ? -1 >>> Integer.numberOfLeadingZeros(size) : 0;
   }
}
