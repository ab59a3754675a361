package unnamed;

/** A focus move (compose ui FocusDirection boxed): the direction value. */
public final class FocusMove {
   public final int direction;

   public FocusMove(int direction) {
      this.direction = direction;
   }
}
