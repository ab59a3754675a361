package unnamed;

import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0: the options of a section change in the drawer: back to the graph's start (its state saved), one
 * copy of the section on top, its saved state restored.
 */
public final class NavLambda implements Function1<NavOptionsBuilder, kotlin.Unit> {
   public final NavState navState;
   public final byte kind;

   public NavLambda(NavState navState, byte kind) {
      this.navState = navState;
      this.kind = kind;
   }

   @Override
   public kotlin.Unit invoke(NavOptionsBuilder options) {
      NavGraph graph = navState.getGraph();
      options.popUpTo(NavGraph.Companion.findStartDestination(graph).getId(), popUp -> {
         popUp.setSaveState(true);
         return kotlin.Unit.INSTANCE;
      });
      options.setLaunchSingleTop(true);
      options.setRestoreState(true);
      return kotlin.Unit.INSTANCE;
   }
}
