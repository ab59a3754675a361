package unnamed;

/** Tink's FIPS compatibility check (TinkFipsUtil.AlgorithmFipsCompatibility): 1 marks an algorithm that is not FIPS. */
public final class FipsStatus {
   /** Whether only FIPS algorithms may be used; Tink turns it on only in its FIPS build, which this is not. */
   public static final boolean USE_ONLY_FIPS = false;

   private FipsStatus() {
   }

   public static boolean isCompatible(int compatibility) {
      return compatibility != 1 || !USE_ONLY_FIPS;
   }
}
