package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;

/** The {@code flingBehavior} of LazyColumn/LazyRow as their restart (DispatchAction2) carries it. */
public interface ContentStyle extends FlingBehavior {
}
