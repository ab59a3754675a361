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

   /** NavController's state under its minified name (read by SettingsNavigationAction's library cases 0 and 1). */
   public final NavControllerState b = new NavControllerState();
   /** NavController.enableOnBackPressedCallback. */
   public boolean g = true;
   /** NavController's back callback: it goes back one destination. */
   public final an2 f = new an2(false) {
      @Override
      public void handleOnBackPressed() {
         b();
      }
   };

   /** NavController.popBackStack(): back to the previous destination (the app's back actions). */
   public boolean b() {
      return popBackStack();
   }

   /** NavController.navigate$default(controller, route): navigates to {@code route} with no options. */
   public static void a(th2 controller, String route) {
      controller.navigate(route);
   }
}
