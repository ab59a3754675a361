package unnamed;

import androidx.navigation.NavDestination;

/** A back-stack entry's destination as PosScreen reads it: {@code destination.info.route}. */
public final class Destination {
   public final NavDestination destination;
   public final Info info;

   public Destination(NavDestination destination) {
      this.destination = destination;
      this.info = new Info(destination.getRoute());
   }

   /** The destination's route (the route pattern, e.g. "kots/{id}"). */
   public static final class Info {
      public final Object route;

      Info(Object route) {
         this.route = route;
      }
   }
}
