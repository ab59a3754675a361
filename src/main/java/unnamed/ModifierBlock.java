package unnamed;

import kotlin.jvm.functions.Function1;

/** A modifier's configuration block, e.g. the semantics properties block {@code SemanticsPropertyReceiver.() -> Unit}. */
public interface ModifierBlock extends Function1 {
}
