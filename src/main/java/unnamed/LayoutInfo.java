package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;

/** compose ui IntrinsicMeasureScope as ContentPlacer names it: a density with the layout direction. */
public interface LayoutInfo extends IntrinsicMeasureScope {
}
