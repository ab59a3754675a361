package unnamed;

/** Where ContentPlacer puts the optional badge child: its horizontal offset in pixels. */
public final class BadgeSpec {
   public final int x;

   public BadgeSpec(int x) {
      this.x = x;
   }
}
