/*
 * Tracks one keyed, time-limited fetch over a flow. The constructor wraps the initial value and an
 * active flag in Compose mutable states and converts the given flow with StateFlows.asState. fetch
 * hands the current flow to the source's fetcher function. cancel clears the active flag and then
 * runs the completion callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;


import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
public final class AnimatedValueState {
   public final Source fetcher;
   public final Object key;
   public final long timeout;
   public final Function0 onComplete;
   public final MutableState resultState;
   public Flow flow;
   public long startTime;
   public long lastEmit;
   public final MutableState isActive;

   public AnimatedValueState(Object initial, Source fetcher, Flow flow, long startTime, Object key, long timeout, Function0 onComplete) {
      this.fetcher = fetcher;
      this.key = key;
      this.timeout = timeout;
      this.onComplete = onComplete;
      this.resultState = StateUtils.mutableStateOf(initial);
      this.flow = StateFlows.asState(flow);
      this.startTime = startTime;
      this.lastEmit = Long.MIN_VALUE;
      this.isActive = StateUtils.mutableStateOf(Boolean.TRUE);
   }

   public final void cancel() {
      // The flag is cleared before onComplete runs, so the callback already sees this state as
      // inactive.
      this.isActive.setValue(Boolean.FALSE);
      this.onComplete.invoke();
   }

   public final Object fetch() {
      return this.fetcher.fetcher.invoke(this.flow);
   }
}
