package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public class ResultMapper {
   /** {@code updateChangedFlags(flags)} of the runtime: the restart lambdas pass {@code changed | 1} through it. */
   public static int updateFlags(int flags) {
      return RecomposeScopeImplKt.updateChangedFlags(flags);
   }
}
