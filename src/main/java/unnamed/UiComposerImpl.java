package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * A renamed composer name used only by the material3 date-input internals in AppHelpers. Its
 * {@code endRestartGroup()} returns a {@link RestartScope}, which the {@link ChildBinder} of the
 * other names cannot be, so it stands beside the bridge's class chain: nothing creates one, and the
 * date-input code that casts to it is never reached by the app.
 */
public abstract class UiComposerImpl extends UiComposer {
   UiComposerImpl() {
   }

   public abstract void startRestartGroup(int key);

   public abstract RestartScope endRestartGroup();

   public abstract boolean changedInstance(Object value);

   public abstract void end(boolean isNode);

   public abstract void startDefaults();

   public abstract boolean getDefaultsInvalid();

   public abstract void endDefaults();
}
