package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A renamed name of the runtime's ComposableLambdaImpl ({@code new ContentLambda(key, tracked, block)}
 * in MainActivity, and what the composable-lambda factories return: see {@link ComposableBlock}). The
 * same name is also an app lambda in the material3 button-group remnant ({@code new ContentLambda(content,
 * kind)}): AnimatedVisibility content that composes {@code content}.
 */
public class ContentLambda extends RenderConfig {
   private final Object content;

   /** {@code composableLambdaInstance(key, tracked, block)}. */
   public ContentLambda(int key, boolean tracked, Object block) {
      super(key, tracked, block);
      this.content = null;
   }

   /** The app lambda: {@code (scope, composer, changed) -> content(composer, 0)}. */
   public ContentLambda(RenderConfig content, byte kind) {
      super((ComposableLambda) null);
      this.content = content;
   }

   ContentLambda(ComposableLambda real) {
      super(real);
      this.content = null;
   }

   /**
    * A composable lambda whose block takes the real composer (e.g. a Kotlin {@code @Composable} lambda):
    * a real composable lambda is held as it is, any other block gets one made outside composition.
    */
   public static ContentLambda ofReal(int key, Object realBlock) {
      return new ContentLambda(realBlock instanceof ComposableLambda
            ? (ComposableLambda) realBlock
            : ComposableLambdaKt.composableLambdaInstance(key, false, realBlock));
   }

   /** A singleton composable lambda ({@code composableLambdaInstance(key, false, body)}) whose body is an app lambda. */
   public static ContentLambda singleton(int key, Object body) {
      return new ContentLambda(key, false, body);
   }

   /** A remembered composable lambda for {@code block} in the composition of {@code composer}. */
   public static ContentLambda remember(int key, Object block, Object composer) {
      return new ContentLambda(ComposableBlock.rememberReal(key, block, composer));
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      if (real == null) {
         ((Function2) content).invoke(composer, 0);
         return Unit.INSTANCE;
      }
      return super.invoke(composer, changed);
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      if (real == null) {
         ((Function2) content).invoke(composer, 0);
         return Unit.INSTANCE;
      }
      return super.invoke(scope, composer, changed);
   }
}
