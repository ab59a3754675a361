package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

/**
 * Holder of renamed Compose entry points.
 */
public final class ch {
   private ch() {
   }

   /** foundation-layout {@code Spacer(modifier)}, called as (composer, modifier). */
   public static void k(Object composer, Object modifier) {
      SpacerKt.Spacer(LayoutBridge.modifier(modifier), ComposerBridge.real(composer), 0);
   }

   /** kotlinx.coroutines {@code context.job}: the context's Job (an error when it has none). */
   public static kotlinx.coroutines.Job w(kotlin.coroutines.CoroutineContext context) {
      return kotlinx.coroutines.JobKt.getJob(context);
   }

   /** {@code job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler)}. */
   public static kotlinx.coroutines.DisposableHandle A(kotlinx.coroutines.Job job, boolean onCancelling,
         kotlin.jvm.functions.Function1 handler) {
      return job.invokeOnCompletion(onCancelling, true, handler);
   }
}
