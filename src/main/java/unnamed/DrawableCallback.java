/*
 * Runs the drawable icon composable again on restart: invoke passes the captured drawable and the
 * restart's composer to owner.DrawableIcon and uses the captured flags, not the ones the restart
 * passes in.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda {@code (composer, changed)} of {@link AppHelpers#DrawableIcon} (kind 11): composes it again. */
public final class DrawableCallback implements Function2 {
    public final AppHelpers owner;
    public final Drawable drawable;
    public final int changed;
    public final byte kind;

    public DrawableCallback(AppHelpers owner, Drawable drawable, int changed, byte kind) {
        this.owner = owner;
        this.drawable = drawable;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The low bit is set on the captured flags before updateChangedFlags. For a captured 4,
        // the value passed in is 5.
        owner.DrawableIcon(drawable, (UiComposer) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
