package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** Kind 0: the initial value of the shell's saveable nav controller, a new controller for the context. */
public final class ContextLambda implements Function0 {
   public final Context context;
   public final byte kind;

   public ContextLambda(Context context, byte kind) {
      this.context = context;
      this.kind = kind;
      this.session = null;
   }

   /** Kinds 4 (devices) and 5 (subscription): the settings page's session, as its view model reads it. */
   public final UserSession session;

   public ContextLambda(byte kind, UserSession session, Object application) {
      this.context = (Context) application;
      this.kind = kind;
      this.session = session;
   }

   /**
    * rememberNavController's controller: the app's NavHostController for the context, made as the bottom
    * of its class chain ({@link Target}) so that it is every name the app gives it.
    */
   public static th2 createController(Context context) {
      return new Target(context);
   }

   @Override
   public Object invoke() {
      if (kind == 4 || kind == 5) {
         return session;
      }
      return createController(context);
   }
}
