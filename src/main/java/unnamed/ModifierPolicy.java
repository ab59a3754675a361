package unnamed;

import androidx.compose.ui.Alignment;

/** The {@code horizontalAlignment} of LazyColumn as its restart (DispatchAction2) carries it. */
public interface ModifierPolicy extends Alignment.Horizontal {
}
