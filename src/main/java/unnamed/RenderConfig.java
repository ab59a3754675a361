package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** A renamed name of the runtime's ComposableLambdaImpl: see {@link ComposableBlock}. */
public class RenderConfig extends ComposableBlock {
   /** {@code composableLambdaInstance(key, tracked, block)}. */
   public RenderConfig(int key, boolean tracked, Object block) {
      super(key, tracked, block);
   }

   protected RenderConfig(ComposableLambda real) {
      super(real);
   }
}
