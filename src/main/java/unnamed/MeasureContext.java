package unnamed;

import androidx.compose.ui.layout.MeasureScope;

/** compose ui MeasureScope as ContentPlacer names it: the scope a layout measures in. */
public interface MeasureContext extends LayoutInfo, MeasureScope {
}
