package unnamed;

import android.content.Context;

/**
 * Obfuscated name of the app's NavHostController. The app's code passes one controller object as NavState,
 * ScreenRouter and th2, so the three form one class chain and the controller is created as a th2.
 */
public class th2 extends ScreenRouter {
   /** NavController.context. */
   public final Context a;

   public th2(Context context) {
      super(context);
      this.a = context;
   }

   /** NavController.popBackStack(): back to the previous destination (the app's back actions). */
   public boolean b() {
      return popBackStack();
   }

   /** NavController.navigate$default(controller, route): navigates to {@code route} with no options. */
   public static void a(th2 controller, String route) {
      controller.navigate(route);
   }
}
