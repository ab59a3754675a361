/*
 * Adapts a pair of functions to Compose's Saver for rememberSaveable. Each override forwards
 * straight to its stored function, so the saved form is whatever save returns, and restore must
 * accept that form.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The nav controller's saver for rememberSaveable: Saver(save, restore). */
public final class NavConfig implements Saver<Object, Object> {
   public final Function2<SaverScope, Object, Object> save;
   public final Function1<Object, Object> restore;
   public final byte kind;

   public NavConfig(Function2<SaverScope, Object, Object> save, Function1<Object, Object> restore, byte kind) {
      this.save = save;
      this.restore = restore;
      this.kind = kind;
   }

   @Override
   public Object save(SaverScope scope, Object value) {
      // The scope lets the save step check whether its result can be stored.
      return save.invoke(scope, value);
   }

   @Override
   public Object restore(Object value) {
      return restore.invoke(value);
   }
}
