package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/** The minified holder of kotlinx.coroutines' GlobalScope. */
public final class kf1 {
    public static final CoroutineScope a = GlobalScope.INSTANCE;

    private kf1() {
    }
}
