package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines {@code Dispatchers} (library copy): {@link #b} is Unconfined. */
public final class mr0 {
    private mr0() {
    }

    public static final CoroutineDispatcher b = Dispatchers.getUnconfined();
}
