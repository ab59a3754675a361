/*
 * Re-runs ScreenLayouts.ScaffoldLayout with the arguments captured at construction whenever it is
 * invoked with a composer scope. It passes the stored changed flags with bit 0 set. The incoming
 * second argument is only null-checked through its Integer cast.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class UpdateWrapper implements Function2 {
    public final Modifier scaffoldState;
    public final Function2 topBar;
    public final Function2 bodyContent;
    public final Function2 bottomBar;
    public final ColorPalette colorScheme;
    public final TextStyle textStyle;
    public final float elevation;
    public final RenderConfig spacing;
    public final int changedFlags;

    public UpdateWrapper(Modifier scaffoldState, Function2 topBar, Function2 bodyContent,
                         Function2 bottomBar, ColorPalette colorScheme, TextStyle textStyle,
                         float elevation, RenderConfig spacing, int changedFlags) {
        this.scaffoldState = scaffoldState;
        this.topBar = topBar;
        this.bodyContent = bodyContent;
        this.bottomBar = bottomBar;
        this.colorScheme = colorScheme;
        this.textStyle = textStyle;
        this.elevation = elevation;
        this.spacing = spacing;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object input, Object changed2) {
        ComposerScope composerScope = (ComposerScope) input;
        ((Integer) changed2).getClass();
        // Setting bit 0 turns stored flags 6 into 7 before updateChangedFlags adjusts them for the
        // call.
        int groupFlags = MathUtils.updateChangedFlags(this.changedFlags | 1);
        ScreenLayouts.ScaffoldLayout(this.scaffoldState, this.topBar, this.bodyContent, this.bottomBar,
                this.colorScheme, this.textStyle, this.elevation, this.spacing, composerScope, groupFlags);
        return Unit.INSTANCE;
    }
}
