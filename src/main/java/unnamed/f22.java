package unnamed;

import androidx.compose.runtime.State;

/**
 * A state owner whose int values IntStateProvider reads: h() directly, j().o and the k of the
 * a22 held in f.
 */
public abstract class f22 {
    public State f;

    public abstract int h();

    public abstract a22 j();
}
