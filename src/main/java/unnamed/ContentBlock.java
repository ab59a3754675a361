/*
 * Captures fifteen values at construction. When invoked with a j80 and a Number, it passes
 * thirteen of them straight to ContentRenderer.render along with that j80, and passes the two int
 * fields through fn0.S. The Number is converted but its value is not used.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class ContentBlock implements Function2 {
    public final boolean enabled;
    public final Modifier scope;
    public final Function0 onClick;
    public final boolean visible;
    public final RenderConfig config;
    public final TextStyle colors;
    public final Function2 content;
    public final ListState state;
    public final yk3 scrollState;
    public final DecayConfig decay;
    public final vs shape;
    public final float elevation;
    public final PaddingValues appState;
    public final int widthFlags;
    public final int heightFlags;

    /**
     * Only assigns each argument to the matching field in order; nothing is checked.
     */
    public ContentBlock(boolean z, Modifier layoutScope, Function0 noArgAction, boolean z2, RenderConfig renderConfig, TextStyle themeColors, Function2 function2, ListState listState, yk3 scrollState, DecayConfig decayConfig, vs shape, float f, PaddingValues appState, int i, int i2) {
        this.enabled = z;
        this.scope = layoutScope;
        this.onClick = noArgAction;
        this.visible = z2;
        this.config = renderConfig;
        this.colors = themeColors;
        this.content = function2;
        this.state = listState;
        this.scrollState = scrollState;
        this.decay = decayConfig;
        this.shape = shape;
        this.elevation = f;
        this.appState = appState;
        this.widthFlags = i;
        this.heightFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j80 composerScopeImpl = (j80) obj;
        ((Number) obj2).intValue();
        // widthFlags always gets its lowest bit set before fn0.S (for example, 6 becomes 7 and 7
        // stays 7), while heightFlags is passed as stored.
        ContentRenderer.render(this.enabled, this.scope, this.onClick, this.visible, this.config, this.colors, this.content, this.state, this.scrollState, this.decay, this.shape, this.elevation, this.appState, composerScopeImpl, fn0.S(this.widthFlags | 1), fn0.S(this.heightFlags));
        return Unit.INSTANCE;
    }
}
