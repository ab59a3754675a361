package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** compose ui MeasureScope as the minified copy names it. */
public interface na2 {
   /** {@code isLookingAhead}. */
   boolean t();

   /** {@code layout(width, height, alignmentLines, placementBlock)}. */
   ma2 j0(int width, int height, Map alignmentLines, Function1 placementBlock);
}
