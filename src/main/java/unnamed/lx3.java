package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;

/**
 * The obfuscated library copy of ui's {@code SubcomposeLayoutState(slotReusePolicy)}. It keeps a real
 * {@link SubcomposeLayoutState}, which adapters such as {@link ix3#b} unwrap.
 */
public class lx3 {
   public final Object policy;
   public final SubcomposeLayoutState real;

   public lx3(Object slotReusePolicy) {
      this.policy = slotReusePolicy;
      this.real = new SubcomposeLayoutState();
   }
   /** The subcompositions state the library copy reads through {@link #a()}. */
   public fz1 state;

   /** {@code state}. */
   public fz1 a() {
      return state;
   }
}
