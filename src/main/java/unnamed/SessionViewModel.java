/*
 * Holds a mutable UiState flow, hands out a read-only view of it, and launches coroutines in the
 * view-model scope: one when constructed and one per launchUpdate call.
 */
package unnamed;


import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
public final class SessionViewModel extends lk4 {
   public final UserApi repository;
   public final MutableStateFlow _uiState;
   public final StateFlow uiState;

   public SessionViewModel(UserApi repository) {
      super();
      this.repository = repository;
      this._uiState = StateFlowKt.MutableStateFlow(
         new UiState(
            gy0.a,
            true,
            null,
            null,
            false,
            false,
            hy0.a,
            null,
            null
         )
      );
      // Observers read this view, while writes go through _uiState.
      this.uiState = FlowKt.asStateFlow(this._uiState);
      // Launched from the constructor, so this coroutine starts once per instance, before any
      // launchUpdate call can be made.
      no4.v(
         ViewModelKt.getViewModelScope(this),
         null,
         null,
         new t9(this, null, (byte)7),
         3
      );
   }

   /**
    * Each call launches its own coroutine, which receives this view model, the callback and both
    * strings.
    */
   public final void launchUpdate(Function1 callback, String firstValue, String secondValue) {
      no4.v(
         ViewModelKt.getViewModelScope(this),
         null,
         null,
         new qg2(this, callback, firstValue, secondValue, null, (byte)2),
         3
      );
   }
}
