package unnamed;

/** compose ui Placeable as the minified copy names it: measured width {@code a}, height {@code b}. */
public abstract class wv2 {
   public int a;
   public int b;
}
