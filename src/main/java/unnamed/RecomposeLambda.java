/*
 * Two-argument function that stores the arguments of one jz4.c call and replays that call with the
 * ComposerScope it is given. The stored flags are passed through fn0.S with bit 0 forced on.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;


import kotlin.jvm.functions.Function2;
public final class RecomposeLambda extends tx1 implements Function2 {
    public final byte $$changed;
    public final RenderConfig $contentPadding;
    public final int $flags;
    public final Modifier $item;
    public final y41 $span;
    public final String $typeIndicator;
    public final Object $value;

    public RecomposeLambda(Object value, Modifier item, y41 span, String typeIndicator, RenderConfig contentPadding, int flags, int changed) {
        super(2);
        this.$value = value;
        this.$item = item;
        this.$span = span;
        this.$typeIndicator = typeIndicator;
        this.$contentPadding = contentPadding;
        this.$flags = flags;
        // Narrowing keeps only the low 8 bits of changed; e.g. 0x1FF is stored as -1.
        this.$$changed = (byte) changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        ComposerScope composerScope = (ComposerScope) composer;
        byte b = this.$$changed;
        // flags | 1 sets bit 0 before fn0.S converts the value; e.g. flags 6 becomes 7, and flags
        // 7 stays 7.
        jz4.c(this.$value, this.$item, this.$span, this.$typeIndicator, this.$contentPadding, composerScope, fn0.S(this.$flags | 1), b);
        return Unit.INSTANCE;
    }
}
