package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Library internal of compose ui (AlignmentLines): the positions by key and how they were used. */
public class AlignmentState {
   public boolean usedDuringMeasure;
   public boolean usedDuringLayout;
   public boolean dirty;
   public final Map<Object, Integer> values = new HashMap<>();
}
