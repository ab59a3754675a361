package unnamed;

import kotlin.jvm.functions.Function2;

/** Holder of a composable content lambda (ChildWrapper passes its content up). */
public class t4 {
   public final Function2 content;

   public t4(Function2 content) {
      this.content = content;
   }
}
