/*
 * Function2 adapter that forwards a stored name, label, options callback and flags to one of two
 * row composables. The constructor used sets the kind. An ImageVector target builds a link row,
 * and a Modifier target builds a text action row.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.Modifier;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class DispatchLambda2
        implements Function2 {
    public final byte kind;
    public final String name;
    public final String label;
    public final Function0 options;
    public final Object target;
    /**
     * Stored as a short, so only the low 16 bits of the int passed in are kept.
     */
    public final short flags;
    /**
     * Sets kind 1, so invoke calls textAction with the target as its modifier.
     */
    public DispatchLambda2(String name, String label, Function0 options, Modifier target, int flags) {
        this.kind = (byte)1;
        this.name = name;
        this.label = label;
        this.options = options;
        this.target = target;
        this.flags = (short)flags;
    }
    /**
     * Sets kind 0, so invoke calls linkRow with the target as its icon.
     */
    public DispatchLambda2(ImageVector target, String name, String label, Function0 options, int flags) {
        this.kind = (byte)0;
        this.target = target;
        this.name = name;
        this.label = label;
        this.options = options;
        this.flags = (short)flags;
    }

    /**
     * The argument is ignored; the row gets the stored flags with bit 1 set, passed through
     * updateChangedFlags.
     */
    @Override
    public final Object invoke(Object receiver, Object argument) {
        switch(kind) {
            case 0:
                {
                    final ImageVector ref = (ImageVector) target;
                    ComposerScope composer = (ComposerScope)receiver;
                    Unit unit3 = Unit.INSTANCE;
                    SettingsRows.linkRow(ref, this.name, this.label, this.options, composer, ComposeHelpers.updateChangedFlags(flags | 1));
                    return unit3;
                }
            default:
                {
                    final Modifier ref = (Modifier) target;
                    ComposerScope composer = (ComposerScope)receiver;
                    Unit unit3 = Unit.INSTANCE;
                    ActionRows.textAction(this.name, this.label, this.options, ref, composer, ComposeHelpers.updateChangedFlags(flags | 1));
                    return unit3;
                }
        }
    }
}
