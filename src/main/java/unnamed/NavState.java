package unnamed;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

/**
 * The app's navigation controller: navigation-compose's NavHostController, with the navigators that
 * rememberNavController() adds (graph, composable, dialog), and {@link #controller}, the view the app's code
 * navigates and observes through. The app names it NavState, ScreenRouter and th2 (one object, see {@link th2}).
 */
public class NavState extends NavHostController implements ScreenState {
   public final NavigationHost controller;

   public NavState(Context context) {
      super(context);
      getNavigatorProvider().addNavigator(new ComposeNavGraphNavigator(getNavigatorProvider()));
      getNavigatorProvider().addNavigator(new ComposeNavigator());
      getNavigatorProvider().addNavigator(new DialogNavigator());
      this.controller = new NavigationHost(this);
   }
}
