package unnamed;

import androidx.compose.runtime.MutableState;

/** A library copy's invalidation notifier: o is the state written to trigger a redraw. */
public class ui4 {
    public MutableState o;
}
