package unnamed;

import android.widget.Toast;

import com.quavonex.restroking.RestroKingApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An application-level callback the printer screen is given (kind 1): shows its text as a short toast from
 * the application, so the note stays visible when the screen is left.
 */
public final class ApplicationLambda implements Function1 {
   public final RestroKingApplication application;
   public final byte kind;

   public ApplicationLambda(RestroKingApplication application, byte kind) {
      this.application = application;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object text) {
      if (text != null && !String.valueOf(text).trim().isEmpty()) {
         Toast.makeText(application, String.valueOf(text), Toast.LENGTH_SHORT).show();
      }
      return Unit.INSTANCE;
   }
}
