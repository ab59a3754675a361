package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The obfuscated name of the runtime's ComposableLambda interface; the values are {@link ComposableBlock}s. */
public interface m60 extends Function2, Function3 {
}
