/*
 * Holds all arguments of one ScanTaskPanel.render call, so the panel can be drawn again by calling
 * this object with a composer and a changed value.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class ScanTaskInvoker implements Function2 {
	public final Modifier layoutScope;
	public final PanelContent content;
	/**
	 * The four colors are passed to render in this order, between content and config.
	 */
	public final long firstColor;
	public final long secondColor;
	public final long thirdColor;
	public final long fourthColor;
	public final RenderConfig config;
	public final TextStyle colors;
	public final TextStyle secondaryColors;
	public final Function0 action;
	public final RenderConfig secondaryConfig;
	public final RenderConfig tertiaryConfig;
	public final float scale;
	
	public ScanTaskInvoker(Modifier layoutScope, PanelContent content, long firstColor, long secondColor, long thirdColor, long fourthColor, RenderConfig config, TextStyle colors, TextStyle secondaryColors, Function0 action, RenderConfig secondaryConfig, RenderConfig tertiaryConfig, float scale, int flags) {
		this.layoutScope = layoutScope;
		this.content = content;
		this.firstColor = firstColor;
		this.secondColor = secondColor;
		this.thirdColor = thirdColor;
		this.fourthColor = fourthColor;
		this.config = config;
		this.colors = colors;
		this.secondaryColors = secondaryColors;
		this.action = action;
		this.secondaryConfig = secondaryConfig;
		this.tertiaryConfig = tertiaryConfig;
		this.scale = scale;
	}
	
	// Renders the panel again with the captured arguments.
	@Override 
	public final Object invoke(Object composer, Object changed) {
		// The composer argument must be a ComposerScope; it is passed on as render's composer.
		ComposerScope composerScope = (ComposerScope) composer;
		((Integer) changed).intValue();
		// The render flags come from MathUtils.updateFlags(1), not from the changed argument,
		// which is only unboxed.
		int flags = MathUtils.updateFlags(1);
		ScanTaskPanel.render(this.layoutScope, this.content, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.config, this.colors, this.secondaryColors, this.action, this.secondaryConfig, this.tertiaryConfig, this.scale, composerScope, flags);
		return Unit.INSTANCE;
	}
}
