/*
 * Passes a two-argument content function unchanged to t4.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
public final class ChildWrapper extends t4 {
   public ChildWrapper(Function2 content) {
      super(content);
   }

}
