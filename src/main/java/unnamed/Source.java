package unnamed;

import kotlin.jvm.functions.Function1;

/** Holds the function that fetches a value from a flow (AnimatedValueState.fetch); Binding keeps it as its source. */
public class Source {
   public Function1 fetcher;
   /** A popup source (PopupLayoutListener): hidden sources are not repositioned. */
   public boolean hidden;
   /** Times this source was repositioned after a layout of its popup's anchor. */
   public int repositions;

   public void reposition() {
      repositions++;
   }
}
