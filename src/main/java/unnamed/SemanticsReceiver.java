package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** ui's SemanticsPropertyReceiver under the name the library copies cast to. */
public interface SemanticsReceiver extends SemanticsPropertyReceiver {
}
