package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import kotlinx.coroutines.flow.Flow;

/** What the app reads and calls on its controller: the current back-stack entry flow and navigate(route, options). */
public final class NavigationHost {
   public final NavController navController;
   /** NavController.currentBackStackEntryFlow. */
   public final Flow<NavBackStackEntry> currentEntry;

   public NavigationHost(NavController navController) {
      this.navController = navController;
      this.currentEntry = navController.getCurrentBackStackEntryFlow();
   }

   public void navigate(String route, NavOptions options) {
      navController.navigate(route, options);
   }
}
