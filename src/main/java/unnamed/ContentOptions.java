package unnamed;

import androidx.compose.foundation.OverscrollEffect;

/** The {@code overscrollEffect} of LazyColumn/LazyRow as their restart (DispatchAction2) carries it. */
public interface ContentOptions extends OverscrollEffect {
}
