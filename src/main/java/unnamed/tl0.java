package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The minified holder of kotlinx.coroutines' Dispatchers.IO. */
public final class tl0 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private tl0() {
    }
}
