/*
 * Renders its stored text and long value through SpacerBuilder.render, passing
 * ResultMapper.updateFlags of its flags with bit 0 set; for example, flags 6 becomes
 * updateFlags(7). The incoming Integer is unboxed but not passed on.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class TextLabelLambda implements Function2 {
    public final String text;
    public final long value;
    public final byte flags;

    public TextLabelLambda(String text, long value, int flags) {
        this.text = text;
        this.value = value;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposerHost composerHost = (ComposerHost) first;
        ((Integer) second).intValue();
        int updated = ResultMapper.updateFlags(this.flags | 1);
        SpacerBuilder.render(this.text, this.value, composerHost, updated);
        return Unit.INSTANCE;
    }
}
