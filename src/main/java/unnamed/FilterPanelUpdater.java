/*
 * Runs AppScreens.FilterPanel again with the arguments captured at its last composition, for the
 * Compose restart callback. The composer is wrapped by ComposerBridge.bridge and cast to
 * ComposerScope. The flags passed are built from the stored changedFlags, not from the changed
 * argument.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda {@code (composer, changed)} of AppScreens.FilterPanel: composes it again with the captured arguments. */
public final class FilterPanelUpdater implements Function2 {
   public final String query;
   public final BillingMode mode;
   public final List categories;
   public final Function1 onQueryChange;
   public final Function0 onAdd;
   public final Function0 onScan;
   public final Function0 onExport;
   /**
    * The changed flags of the call that captured these arguments; every restart reuses them.
    */
   public final int changedFlags;

   public FilterPanelUpdater(String query, BillingMode mode, List categories, Function1 onQueryChange, Function0 onAdd,
         Function0 onScan, Function0 onExport, int changedFlags) {
      this.query = query;
      this.mode = mode;
      this.categories = categories;
      this.onQueryChange = onQueryChange;
      this.onAdd = onAdd;
      this.onScan = onScan;
      this.onExport = onExport;
      this.changedFlags = changedFlags;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      ((Number) changed).intValue();
      // ORing in 1 sets bit 0, the force bit that shouldExecute reads in these lambdas.
      // ComposeHelpers.updateChangedFlags then turns the result into the flags FilterPanel
      // receives.
      AppScreens.FilterPanel(query, mode, categories, onQueryChange, onAdd, onScan, onExport,
            (ComposerScope) ComposerBridge.bridge(composer), ComposeHelpers.updateChangedFlags(changedFlags | 1));
      return kotlin.Unit.INSTANCE;
   }
}
