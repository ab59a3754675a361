package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The items page's top-bar title {@code (composer, changed)} (AppScreens.ConfirmDialog): "Items", or the search while open. */
public final class SyncLambda implements Function2 {
   public final FocusManager focusManager;
   public final FocusRequester focusRequester;
   public final String query;
   public final Function1 onQueryChange;
   public final MutableState openState;

   public SyncLambda(FocusManager focusManager, FocusRequester focusRequester, String query, Function1 onQueryChange,
         MutableState openState) {
      this.focusManager = focusManager;
      this.focusRequester = focusRequester;
      this.query = query;
      this.onQueryChange = onQueryChange;
      this.openState = openState;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      ComposerBridge bridge = ComposerBridge.bridge(composer);
      int flags = ((Number) changed).intValue();
      if (bridge.real.shouldExecute((flags & 3) != 2, flags & 1)) {
         AppBarPartsKt.ItemSearchTitle(focusManager, focusRequester, query, onQueryChange, openState, bridge.real, 0);
      } else {
         bridge.real.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
