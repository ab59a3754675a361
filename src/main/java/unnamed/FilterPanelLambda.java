/*
 * Draws the billing page's search title as a composable lambda. When composition must run, it
 * calls BillingSearchTitle with the captured focus manager, query, query callback, view toggle and
 * mode; otherwise it skips its group. The fields are final, so new values need a new instance.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The billing page's top-bar title {@code (composer, changed)} (AppScreens.FilterPanel): the item search and the view toggle. */
public final class FilterPanelLambda implements Function2 {
   public final FocusManager focusManager;
   public final String query;
   public final Function1 onQueryChange;
   public final Function0 onToggleView;
   public final BillingMode mode;

   public FilterPanelLambda(FocusManager focusManager, String query, Function1 onQueryChange, Function0 onToggleView,
         BillingMode mode) {
      this.focusManager = focusManager;
      this.query = query;
      this.onQueryChange = onQueryChange;
      this.onToggleView = onToggleView;
      this.mode = mode;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Only the bridge's real Composer is used below, for the skip check, the call and the skip.
      ComposerBridge bridge = ComposerBridge.bridge(composer);
      int flags = ((Number) changed).intValue();
      // A changed value whose low two bits are 2 passes false, letting the composer skip; any
      // other value forces the body to run.
      if (bridge.real.shouldExecute((flags & 3) != 2, flags & 1)) {
         // The trailing 0 sends no changed bits on to BillingSearchTitle.
         AppBarPartsKt.BillingSearchTitle(focusManager, query, onQueryChange, onToggleView, mode, bridge.real, 0);
      } else {
         bridge.real.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
