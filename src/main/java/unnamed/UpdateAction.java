/*
 * A no-argument Kotlin function. invoke passes the stored context and the update's downloadUrl to
 * AppUtils.openLink, then returns Unit, which is the value a Unit-returning Kotlin lambda must
 * yield.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The "Update available" row (kind 0): opens the new version's download link. */
public final class UpdateAction implements Function0 {
   public final Context context;
   public final AppUpdateInfo update;
   public final byte kind;

   public UpdateAction(Context context, AppUpdateInfo update, byte kind) {
      this.context = context;
      this.update = update;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      AppUtils.openLink(context, update.downloadUrl);
      return Unit.INSTANCE;
   }
}
