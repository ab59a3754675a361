package unnamed;

/** A flag held while something runs; release clears it (ActionDispatcher releases it before calling back). */
public final class Guard {
   public boolean held;

   public static void release(Guard guard) {
      guard.held = false;
   }
}
