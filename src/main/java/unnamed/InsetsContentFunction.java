package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable {@code (composer, changed)} lambda under a renamed name (e.g. ItemImage). */
public interface InsetsContentFunction extends Function2 {
}
