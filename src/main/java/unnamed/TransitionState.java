/*
 * Mutable state for a transition between a source and a target: visibility flags, alpha values, an
 * offset, and two animations labelled from the given name.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class TransitionState {
    /**
     * At first the source is visible and the target hidden. Source alpha starts at 0 and target
     * alpha at 1.
     */
    public final MutableState sourceVisible = PrinterUiKt.mutableStateOf(Boolean.TRUE);
    public final MutableState targetVisible = PrinterUiKt.mutableStateOf(Boolean.FALSE);
    public final ParcelableFloatState sourceAlpha = new ParcelableFloatState(0.0f);
    public final LongHolder sourceOffset = new LongHolder(0L);
    public final ParcelableFloatState targetAlpha = new ParcelableFloatState(1.0f);
    public final TransitionAnimation sourceAnimation;
    public final TransitionAnimation targetAnimation;
    public long sourceStart;
    public long sourceEnd;
    public long targetStart;
    public long targetEnd;

    public TransitionState(String str) {
        // The labels are the name plus " source" or " target"; for example, name x gives "x
        // source" and "x target".
        this.sourceAnimation = new TransitionAnimation(str.concat(" source"));
        this.targetAnimation = new TransitionAnimation(str.concat(" target"));
        // -1 is the starting value for all four time fields.
        this.sourceStart = -1L;
        this.sourceEnd = -1L;
        this.targetStart = -1L;
        this.targetEnd = -1L;
    }
}
