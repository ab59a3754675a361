package unnamed;

/** compose ui Placeable.PlacementScope as ContentPlacer names it: places measured children at pixel offsets. */
public abstract class PlaceableScope {
   /** Places the child at (x, y) with no z-index (PlacementScope.place with its defaults). */
   public static void place(PlaceableScope scope, Placeable placeable, int x, int y) {
      scope.placeAt(placeable, x, y, 0.0f);
   }

   /** Places the child's top-left corner at (x, y) with the given z-index. */
   public abstract void placeAt(Placeable placeable, int x, int y, float zIndex);
}
