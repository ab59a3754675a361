package unnamed;

/**
 * The onboarding state's copy as the view-model actions make it: field 1 is the running flag
 * ({@link RestaurantListState#deleting}) and field 2 the error; a set bit n of {@code mask} keeps field n
 * of {@code src}. The restaurant id and the open confirmation (fields 0 and 3) are always kept.
 */
public final class ActionState {
   private ActionState() {
   }

   public static RestaurantListState copy(RestaurantListState src, Object item, boolean busy, String error, Object extra,
         Object more, int mask) {
      return new RestaurantListState(
            src.restaurantId,
            src.confirmingDelete,
            (mask & 2) != 0 ? src.deleting : busy,
            (mask & 4) != 0 ? src.error : error);
   }
}
