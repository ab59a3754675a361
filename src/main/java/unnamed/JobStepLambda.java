package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * The job CoroutineStepLambda kind 0 starts in place of the previous one: kind 5 cancels the previous
 * job of the holder. Only the kinds the tree builds are here.
 */
public final class JobStepLambda extends LambdaContinuation implements Function2 {
   public final Job previousJob;
   public final JobHolder holder;
   public final byte kind;

   public JobStepLambda(Job previousJob, JobHolder holder, Continuation completion, byte kind) {
      super(2, completion);
      this.previousJob = previousJob;
      this.holder = holder;
      this.kind = kind;
   }

   @Override
   public Continuation create(Object value, Continuation completion) {
      return new JobStepLambda(previousJob, holder, completion, kind);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return ((JobStepLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Object invokeSuspend(Object result) {
      fo0.O(result);
      if (previousJob != null) {
         previousJob.cancel((CancellationException) null);
      }
      return Unit.INSTANCE;
   }
}
