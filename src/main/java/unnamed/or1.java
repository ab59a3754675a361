package unnamed;

/**
 * The menu import dialog's state ({@link ScreenLambda} case 5): {@code a} the name of the file being
 * imported, {@code d} whether reading or saving is under way, {@code e} whether the menu has been updated.
 */
public final class or1 {
   public final String a;
   public final boolean d;
   public final boolean e;

   public or1(String fileName, boolean busy, boolean done) {
      this.a = fileName;
      this.d = busy;
      this.e = done;
   }
}
