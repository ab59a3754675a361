package unnamed;

import androidx.navigation.NavGraph;
import androidx.navigation.Navigator;

/** navigation's NavGraph under its minified name (the back stack's graph entries are not counted as screens). */
public class oh2 extends NavGraph {
   public oh2(Navigator<? extends NavGraph> navGraphNavigator) {
      super(navGraphNavigator);
   }
}
