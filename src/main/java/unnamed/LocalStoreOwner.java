package unnamed;

/** LocalViewModelStoreOwner under the app's name. */
public final class LocalStoreOwner {
   private LocalStoreOwner() {
   }

   /** LocalViewModelStoreOwner.current (null when none was provided). */
   public static androidx.lifecycle.ViewModelStoreOwner current(Object composer) {
      return ViewModelOwners.current(composer);
   }
}
