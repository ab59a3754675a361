/*
 * Abstract ya3 subclass exposing a single int constant, ZERO, set to 0.
 */
package unnamed;

public abstract class ZeroConstants extends ya3 {

   public static final int ZERO;

   static {
      ZERO = 0;
   }
}
