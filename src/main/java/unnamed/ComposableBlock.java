package unnamed;

import kotlin.jvm.internal.FunctionBase;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * A composable lambda as the app holds it (the runtime's ComposableLambdaImpl under its renamed names
 * ComposableBlock, RenderConfig, ContentLambda, m60). It holds a real {@link ComposableLambda}
 * ({@link #real}) whose block hands the {@link ComposerBridge} to the app's block. The app may invoke
 * it with the bridge or a real composer; adapters give {@link #real} to real Compose
 * ({@link ComposerBridge#content(Object)} does).
 */
public class ComposableBlock implements m60, Function2, Function3, Function4, Function5 {
   /** The real composable lambda; null only for a {@link ContentLambda} used as a plain app lambda. */
   public final ComposableLambda real;

   /** {@code composableLambdaInstance(key, tracked, block)}: made outside composition, never remembered. */
   public ComposableBlock(int key, boolean tracked, Object block) {
      this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new AppBlock(block)));
   }

   protected ComposableBlock(ComposableLambda real) {
      this.real = real;
   }

   /** {@code rememberComposableLambda(key, tracked = true, block)} in the composition of {@code composer}. */
   public static ComposableLambda rememberReal(int key, Object block, Object composer) {
      AppBlock app = new AppBlock(block);
      ComposableLambda real = ComposableLambdaKt.rememberComposableLambda(key, true, app, ComposerBridge.real(composer), 0);
      // The remembered lambda now holds the new block; it keeps the arity the old one learnt, since a
      // recomposition of the lambda's own scope calls it with no bridge wrapper around it.
      synchronized (LAST_BLOCKS) {
         AppBlock previous = LAST_BLOCKS.put(real, app);
         if (previous != null && previous != app && app.arity < 0) {
            app.arity = previous.arity;
         }
      }
      return real;
   }

   /** The block each remembered lambda was last given. */
   private static final java.util.Map<ComposableLambda, AppBlock> LAST_BLOCKS = new java.util.WeakHashMap<>();

   private static int changed(Object changed) {
      return ((Number) changed).intValue();
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Integer outer = AppBlock.CALL_ARITY.get();
      AppBlock.CALL_ARITY.set(2);
      try {
         return real.invoke(ComposerBridge.real(composer), changed(changed));
      } finally {
         AppBlock.CALL_ARITY.set(outer);
      }
   }

   @Override
   public Object invoke(Object a, Object composer, Object changed) {
      Integer outer = AppBlock.CALL_ARITY.get();
      AppBlock.CALL_ARITY.set(3);
      try {
         return real.invoke(a, ComposerBridge.real(composer), changed(changed));
      } finally {
         AppBlock.CALL_ARITY.set(outer);
      }
   }

   @Override
   public Object invoke(Object a, Object b, Object composer, Object changed) {
      Integer outer = AppBlock.CALL_ARITY.get();
      AppBlock.CALL_ARITY.set(4);
      try {
         return real.invoke(a, b, ComposerBridge.real(composer), changed(changed));
      } finally {
         AppBlock.CALL_ARITY.set(outer);
      }
   }

   @Override
   public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
      Integer outer = AppBlock.CALL_ARITY.get();
      AppBlock.CALL_ARITY.set(5);
      try {
         return real.invoke(a, b, c, ComposerBridge.real(composer), changed(changed));
      } finally {
         AppBlock.CALL_ARITY.set(outer);
      }
   }

   /**
    * The block a real composable lambda calls: the app's block, given the bridge of the real composer.
    * Its arity follows the call (content, scoped content, item content).
    */
   static final class AppBlock implements FunctionBase, Function2, Function3, Function4, Function5 {
      /** The arity of the call being made through a bridge wrapper (Kotlin checks a block's arity before calling it). */
      static final ThreadLocal<Integer> CALL_ARITY = new ThreadLocal<>();
      final Object block;
      /** Learnt from the first call; a recomposition calls the block again with the same arity. */
      private int arity = -1;

      @Override
      public int getArity() {
         Integer call = CALL_ARITY.get();
         if (call != null) {
            arity = call;
         }
         return arity < 0 ? 2 : arity;
      }

      AppBlock(Object block) {
         this.block = block;
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         return ((Function2) block).invoke(ComposerBridge.bridge(composer), changed);
      }

      @Override
      public Object invoke(Object a, Object composer, Object changed) {
         if (!(block instanceof Function3)) {
            // A block without a receiver in a scoped slot (e.g. top-bar actions): the scope goes unused.
            return ((Function2) block).invoke(ComposerBridge.bridge(composer), changed);
         }
         return ((Function3) block).invoke(a, ComposerBridge.bridge(composer), changed);
      }

      @Override
      public Object invoke(Object a, Object b, Object composer, Object changed) {
         return ((Function4) block).invoke(a, b, ComposerBridge.bridge(composer), changed);
      }

      @Override
      public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
         return ((Function5) block).invoke(a, b, c, ComposerBridge.bridge(composer), changed);
      }
   }
}
