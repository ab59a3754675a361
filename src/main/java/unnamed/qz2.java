package unnamed;

/**
 * The obfuscated library copy of the prefetch scheduler the lazy layout uses under Robolectric: it is held
 * only in the composition and touches no View.
 */
public final class qz2 implements pz2 {
   public qz2() {
   }
}
