/*
 * Captures ten values and, when called as a two-argument composable lambda, passes them with the
 * composer to ComposeHelpers.ThemedContainer and returns Unit. The caller's change mask is not
 * forwarded: a fixed value from ResultMapper.updateFlags(55) is sent instead.
 */
package unnamed;

import androidx.compose.ui.Modifier;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class BillActionContent implements Function2 {
    public final Function2 primaryIcon;
    public final Function2 secondaryIcon;
    public final Function0 colors;
    public final Modifier textStyle;
    public final boolean enabled;
    public final LayoutParams layout;
    public final long startTime;
    public final long endTime;
    public final Insets options;
    /**
     * Kept as a short, so the int from the constructor is narrowed and values above 32767 wrap;
     * for example 32768 is stored as -32768.
     */
    public final short flags;

    public BillActionContent(Function2 primaryIcon, Function2 secondaryIcon, Function0 colors, Modifier textStyle,
            boolean enabled, LayoutParams layout, long startTime, long endTime, Insets options, int extra, int flags) {
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.colors = colors;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.layout = layout;
        this.startTime = startTime;
        this.endTime = endTime;
        this.options = options;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHost composerHost = (ComposerHost) obj;
        ((Integer) obj2).intValue();
        // The same flags go out on every call, whatever mask the caller passed.
        int changedFlags = ResultMapper.updateFlags(55);
        ComposeHelpers.ThemedContainer(
            this.primaryIcon,
            this.secondaryIcon,
            this.colors,
            this.textStyle,
            this.enabled,
            this.layout,
            this.startTime,
            this.endTime,
            this.options,
            composerHost,
            changedFlags,
            (int)this.flags
        );
        return Unit.INSTANCE;
    }
}
