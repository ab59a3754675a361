package unnamed;

import kotlin.jvm.functions.Function1;

/** A system bar style as the edge-to-edge updater reads it: {@link #predicate} tells, from the Resources, whether the bar is dark. */
public class ThemeSource {
   public final Function1 predicate;

   public ThemeSource(Function1 predicate) {
      this.predicate = predicate;
   }
}
