/*
 * Saves a nav controller for rememberSaveable by casting the value and returning its saveState()
 * result.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

/** The nav controller saver's save step {@code (scope, controller) -> controller.saveState()}. */
public final class NavInitializer implements Function2<SaverScope, Object, Object> {
   public final byte kind;

   public NavInitializer(byte kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke(SaverScope scope, Object controller) {
      // A value that is not a NavController throws ClassCastException here.
      return ((NavController) controller).saveState();
   }
}
