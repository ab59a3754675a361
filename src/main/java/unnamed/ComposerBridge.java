package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The one composer object that the app's code sees under every renamed composer type: it wraps the real
 * composer. Adapters onto material3, foundation and ui take the real composer with {@link #real(Object)},
 * and hand the app's composable lambdas to real Compose through {@link #content(Object)} and its
 * variants, so that a lambda is given this bridge again when Compose invokes it.
 *
 * <p>It is every renamed composer name: the names that carry fields form one class chain (UiComposer,
 * Composer, ComposerImpl, ComposerCore, ActiveComposer, ComposerEngine, ComposerState, ae1, this), the
 * others are interfaces the chain implements. Each alias member maps to the real call; the fields
 * ({@code inserting}, the key hash under its names, {@code S}, {@code T}) are refreshed after each group
 * or node this bridge starts or ends and whenever the bridge is handed to app code.
 * {@code rememberedValue()} answers {@link #EMPTY} for the real {@code Composer.Empty}, and
 * {@code endRestartGroup()} answers a holder whose restart lambda is read when the real scope recomposes.
 */
public class ComposerBridge extends ae1 {
   private static final WeakHashMap<Composer, WeakReference<ComposerBridge>> BRIDGES = new WeakHashMap<>();
   /** The app's {@code Composer.Empty}: the one value every renamed Empty field holds. */
   public static final EmptyMarker EMPTY = new EmptyMarker();
   public final Composer real;

   protected ComposerBridge(Composer real) {
      this.real = real;
   }

   /** The bridge of a real composer: one for each, its fields refreshed. */
   public static ComposerBridge of(Composer real) {
      ComposerBridge bridge;
      synchronized (BRIDGES) {
         WeakReference<ComposerBridge> ref = BRIDGES.get(real);
         bridge = ref == null ? null : ref.get();
         if (bridge == null) {
            bridge = new ComposerBridge(real);
            BRIDGES.put(real, new WeakReference<>(bridge));
         }
      }
      bridge.refresh();
      return bridge;
   }

   /** The bridge for any composer value: a bridge stays itself, a real composer gets its bridge; null stays null. */
   public static ComposerBridge bridge(Object composer) {
      if (composer == null || composer instanceof ComposerBridge) {
         return (ComposerBridge) composer;
      }
      return of((Composer) composer);
   }

   /** The real composer behind a value of any renamed composer type; null stays null. */
   public static Composer real(Object composer) {
      return composer == null || composer instanceof Composer ? (Composer) composer : ((ComposerBridge) composer).real;
   }

   /**
    * An app composable lambda {@code (composer, changed)} as a real composable lambda; null stays null.
    * A lambda made by the composable-lambda factories ({@link ComposableBlock}) gives its remembered real
    * lambda, and a real composable lambda is passed as it is.
    */
   @SuppressWarnings("unchecked")
   public static Function2<Composer, Integer, Unit> content(Object lambda) {
      if (lambda == null) {
         return null;
      }
      if (lambda instanceof ComposableBlock && ((ComposableBlock) lambda).real != null) {
         lambda = ((ComposableBlock) lambda).real;
      }
      if (lambda instanceof ComposableLambda) {
         // As in content3: the call is made with arity 2, whatever arity an enclosing scoped call set.
         ComposableLambda real = (ComposableLambda) lambda;
         return (composer, changed) -> {
            Integer outer = ComposableBlock.AppBlock.CALL_ARITY.get();
            ComposableBlock.AppBlock.CALL_ARITY.set(2);
            try {
               real.invoke(composer, changed);
            } finally {
               ComposableBlock.AppBlock.CALL_ARITY.set(outer);
            }
            return Unit.INSTANCE;
         };
      }
      Function2<Object, Object, Object> app = (Function2<Object, Object, Object>) lambda;
      return (composer, changed) -> {
         app.invoke(of(composer), changed);
         return Unit.INSTANCE;
      };
   }

   /** An app composable lambda with a receiver {@code (scope, composer, changed)}, e.g. RowScope content. */
   @SuppressWarnings("unchecked")
   public static <A> Function3<A, Composer, Integer, Unit> content3(Object lambda) {
      if (lambda == null) {
         return null;
      }
      if (lambda instanceof ComposableBlock && ((ComposableBlock) lambda).real != null) {
         lambda = ((ComposableBlock) lambda).real;
         if (!(lambda instanceof ComposableLambda)) {
            return (Function3<A, Composer, Integer, Unit>) lambda;
         }
      }
      if (lambda instanceof ComposableLambda) {
         // A Compose lambda implements every arity, and Kotlin's cast to a function type takes the
         // lowest (2); a three-argument wrapper passes the cast.
         ComposableLambda real = (ComposableLambda) lambda;
         return (scope, composer, changed) -> {
            Integer outer = ComposableBlock.AppBlock.CALL_ARITY.get();
            ComposableBlock.AppBlock.CALL_ARITY.set(3);
            try {
               real.invoke(scope, composer, changed);
            } finally {
               ComposableBlock.AppBlock.CALL_ARITY.set(outer);
            }
            return Unit.INSTANCE;
         };
      }
      Function3<Object, Object, Object, Object> app = (Function3<Object, Object, Object, Object>) lambda;
      return (scope, composer, changed) -> {
         app.invoke(scope, of(composer), changed);
         return Unit.INSTANCE;
      };
   }

   /** An app composable lambda with two leading values {@code (a, b, composer, changed)}, e.g. item content. */
   @SuppressWarnings("unchecked")
   public static <A, B> Function4<A, B, Composer, Integer, Unit> content4(Object lambda) {
      if (lambda == null) {
         return null;
      }
      if (lambda instanceof ComposableBlock && ((ComposableBlock) lambda).real != null) {
         lambda = ((ComposableBlock) lambda).real;
         if (!(lambda instanceof ComposableLambda)) {
            return (Function4<A, B, Composer, Integer, Unit>) lambda;
         }
      }
      if (lambda instanceof ComposableLambda) {
         ComposableLambda real = (ComposableLambda) lambda;
         return (a, b, composer, changed) -> {
            Integer outer = ComposableBlock.AppBlock.CALL_ARITY.get();
            ComposableBlock.AppBlock.CALL_ARITY.set(4);
            try {
               real.invoke(a, b, composer, changed);
            } finally {
               ComposableBlock.AppBlock.CALL_ARITY.set(outer);
            }
            return Unit.INSTANCE;
         };
      }
      Function4<Object, Object, Object, Object, Object> app = (Function4<Object, Object, Object, Object, Object>) lambda;
      return (a, b, composer, changed) -> {
         app.invoke(a, b, of(composer), changed);
         return Unit.INSTANCE;
      };
   }

   /** The real composition local behind a key of any renamed key type ({@link LocalKey} or a real one). */
   @SuppressWarnings("unchecked")
   public static CompositionLocal<Object> local(Object key) {
      return key instanceof LocalKey ? ((LocalKey) key).real : (CompositionLocal<Object>) key;
   }

   /** A value read from the composition as the app reads it: the real {@code Composer.Empty} becomes {@link #EMPTY}. */
   public static Object appValue(Object value) {
      return value == Composer.Companion.getEmpty() ? EMPTY : value;
   }

   final void refresh() {
      boolean inserting = real.getInserting();
      long hash = real.getCompositeKeyHashCode();
      this.inserting = inserting;
      this.S = inserting;
      this.compoundKeyHash = hash;
      this.compositeKeyHash = hash;
      this.groupHash = hash;
      this.compositionKey = hash;
      this.currentKey = hash;
      this.T = hash;
   }

   // ---- restart groups

   @Override
   public final void startRestartGroup(int key) {
      real.startRestartGroup(key);
      refresh();
   }

   /** UiComposer's {@code startRestartGroup}: a replace group (see UiComposer). */
   @Override
   public final void startRestartGroup(long key) {
      real.startReplaceGroup((int) key);
      refresh();
   }

   @Override
   public final void a0(int key) {
      startRestartGroup(key);
   }

   @Override
   public final ChildBinder endRestartGroup() {
      ScopeUpdateScope scope = real.endRestartGroup();
      refresh();
      if (scope == null) {
         return null;
      }
      ChildBinder holder = new ChildBinder(null);
      scope.updateScope((composer, changed) -> {
         Function2 handler = holder.handler;
         if (handler != null) {
            handler.invoke(of(composer), changed);
         }
         return Unit.INSTANCE;
      });
      return holder;
   }

   @Override
   public final f73 t() {
      ScopeUpdateScope scope = real.endRestartGroup();
      refresh();
      if (scope == null) {
         return null;
      }
      f73 holder = new f73();
      scope.updateScope((composer, changed) -> {
         Function2 handler = holder.d;
         if (handler != null) {
            handler.invoke(of(composer), changed);
         }
         return Unit.INSTANCE;
      });
      return holder;
   }

   // ---- skipping

   @Override
   public final boolean shouldExecute(int flags, boolean changed) {
      return real.shouldExecute(changed, flags);
   }

   @Override
   public final boolean shouldCompose(int flags, boolean changed) {
      return real.shouldExecute(changed, flags);
   }

   @Override
   public final boolean shouldRender(int flags, boolean changed) {
      return real.shouldExecute(changed, flags);
   }

   @Override
   public final boolean shouldRun(int flags, boolean changed) {
      return real.shouldExecute(changed, flags);
   }

   @Override
   public final boolean R(int flags, boolean changed) {
      return real.shouldExecute(changed, flags);
   }

   @Override
   public final void skipToGroupEnd() {
      real.skipToGroupEnd();
      refresh();
   }

   @Override
   public final void skipGroup() {
      skipToGroupEnd();
   }

   @Override
   public final void skip() {
      skipToGroupEnd();
   }

   @Override
   public final void skipToEnd() {
      skipToGroupEnd();
   }

   @Override
   public final void consumePopUpTo() {
      skipToGroupEnd();
   }

   @Override
   public final void U() {
      skipToGroupEnd();
   }

   @Override
   public final boolean getSkipping() {
      return real.getSkipping();
   }

   @Override
   public final boolean getDefaultsInvalid() {
      return real.getDefaultsInvalid();
   }

   @Override
   public final void startDefaults() {
      real.startDefaults();
      refresh();
   }

   @Override
   public final void endDefaults() {
      real.endDefaults();
      refresh();
   }

   // ---- replace groups

   @Override
   public final void startReplaceGroup(int key) {
      real.startReplaceGroup(key);
      refresh();
   }

   @Override
   public final void startGroup(int key) {
      startReplaceGroup(key);
   }

   @Override
   public final void Z(int key) {
      startReplaceGroup(key);
   }

   @Override
   public final void startReplaceableGroup(int key) {
      real.startReplaceableGroup(key);
      refresh();
   }

   /** {@code end(isNode)} of the runtime: a node or a (replace) group. */
   @Override
   public final void end(boolean isNode) {
      if (isNode) {
         real.endNode();
      } else {
         real.endReplaceGroup();
      }
      refresh();
   }

   @Override
   public final void endGroup(boolean isNode) {
      end(isNode);
   }

   @Override
   public final void endReplaceGroup(boolean isNode) {
      end(isNode);
   }

   @Override
   public final void endReplaceableGroup(boolean isNode) {
      end(isNode);
   }

   @Override
   public final void endNode(boolean isNode) {
      end(isNode);
   }

   @Override
   public final void p(boolean isNode) {
      end(isNode);
   }

   // ---- nodes

   /** The inlined {@code Layout}s start reusable nodes; so does this alias. */
   @Override
   public final void startNode() {
      startReusableNode();
   }

   @Override
   public final void startReusableNode() {
      real.startReusableNode();
      refresh();
   }

   @Override
   public final void startGroup() {
      startReusableNode();
   }

   @Override
   public final void c0() {
      startReusableNode();
   }

   @Override
   @SuppressWarnings("unchecked")
   public final void createNode(Object factory) {
      real.createNode((Function0<Object>) factory);
      refresh();
   }

   @Override
   public final void k(Object factory) {
      createNode(factory);
   }

   @Override
   public final void useNode() {
      real.useNode();
      refresh();
   }

   @Override
   public final void m0() {
      useNode();
   }

   @Override
   public final Applier<?> getApplier() {
      return real.getApplier();
   }

   // ---- change detection

   @Override
   public final boolean changed(Object value) {
      return real.changed(value);
   }

   @Override
   public final boolean changed(boolean value) {
      return real.changed(value);
   }

   @Override
   public final boolean changed(int value) {
      return real.changed(value);
   }

   @Override
   public final boolean changed(long value) {
      return real.changed(value);
   }

   @Override
   public final boolean changed(float value) {
      return real.changed(value);
   }

   @Override
   public final boolean changed(double value) {
      return real.changed(value);
   }

   @Override
   public final boolean changedInt(int value) {
      return real.changed(value);
   }

   @Override
   public final boolean changedBoolean(boolean value) {
      return real.changed(value);
   }

   @Override
   public final boolean changedFloat(float value) {
      return real.changed(value);
   }

   @Override
   public final boolean changedInstance(Object value) {
      return real.changedInstance(value);
   }

   @Override
   public final boolean f(Object value) {
      return real.changed(value);
   }

   @Override
   public final boolean g(boolean value) {
      return real.changed(value);
   }

   @Override
   public final boolean d(int value) {
      return real.changed(value);
   }

   @Override
   public final boolean h(Object value) {
      return real.changedInstance(value);
   }

   // ---- remembered values

   @Override
   public final Object rememberedValue() {
      return appValue(real.rememberedValue());
   }

   @Override
   public final Object nextSlot() {
      return rememberedValue();
   }

   @Override
   public final Object O() {
      return rememberedValue();
   }

   @Override
   public final void updateRememberedValue(Object value) {
      real.updateRememberedValue(value);
   }

   @Override
   public final void updateValue(Object value) {
      real.updateRememberedValue(value);
   }

   @Override
   public final void j0(Object value) {
      real.updateRememberedValue(value);
   }

   // ---- composition locals

   @Override
   public final Object consume(Object key) {
      if (key instanceof LocalKey) {
         return ((LocalKey) key).read(real);
      }
      return real.consume(local(key));
   }

   @Override
   public final Object readLocal(Object key) {
      return consume(key);
   }

   @Override
   public final Object j(Object key) {
      return consume(key);
   }

   @Override
   public final CompositionLocalMap currentCompositionLocalMap() {
      return real.getCurrentCompositionLocalMap();
   }

   @Override
   public final CompositionLocalMap getCurrentCompositionLocalMap() {
      return real.getCurrentCompositionLocalMap();
   }

   @Override
   public final CompositionLocalMap currentCompositionLocalScope() {
      return real.getCurrentCompositionLocalMap();
   }

   @Override
   public final CompositionLocalMap currentLocalMap() {
      return real.getCurrentCompositionLocalMap();
   }

   @Override
   public final CompositionLocalMap currentLocals() {
      return real.getCurrentCompositionLocalMap();
   }

   @Override
   public final CompositionLocalMap currentScope() {
      return real.getCurrentCompositionLocalMap();
   }

   @Override
   public final CompositionLocalMap currentFormat() {
      return real.getCurrentCompositionLocalMap();
   }

   @Override
   public final CompositionLocalMap currentContext() {
      return real.getCurrentCompositionLocalMap();
   }

   @Override
   public final CompositionLocalMap l() {
      return real.getCurrentCompositionLocalMap();
   }
}
