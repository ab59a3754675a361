package unnamed;

import androidx.navigation.NavBackStackEntry;

/** The shell's current back-stack entry as PosScreen reads it: the entry and its destination. */
public final class Nav {
   public final NavBackStackEntry entry;
   public final Destination destination;

   public Nav(NavBackStackEntry entry) {
      this.entry = entry;
      this.destination = new Destination(entry.getDestination());
   }
}
