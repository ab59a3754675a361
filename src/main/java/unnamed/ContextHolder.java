package unnamed;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

/** The nav controller saver's restore step: a new controller for the context, given the saved state. */
public final class ContextHolder implements Function1<Object, Object> {
   public final Context context;
   public final byte kind;

   public ContextHolder(Context context, byte kind) {
      this.context = context;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object saved) {
      th2 controller = ContextLambda.createController(context);
      controller.restoreState((Bundle) saved);
      return controller;
   }
}
