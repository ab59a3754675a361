package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The runtime's state and effect functions as the renamed facades call them (,
 * §3.2): the facades ({@code Coroutines.collect}, {@code ComposeHelpers.launchedEffect}, {@code qk0.b},
 * ...) forward here. The app reads the real {@link State} / {@link MutableState} objects.
 */
public final class StateBridge {
   private StateBridge() {
   }

   /**
    * {@code collectAsState()}: a StateFlow starts from its value, another Flow from {@code initial}.
    * The runtime's state object is a MutableState (ProduceStateScopeImpl), which some callers declare.
    */
   @SuppressWarnings("unchecked")
   public static MutableState collect(Object flow, Object initial, Object composer) {
      Composer c = ComposerBridge.real(composer);
      State state = flow instanceof StateFlow
            ? SnapshotStateKt.collectAsState((StateFlow<Object>) flow, EmptyCoroutineContext.INSTANCE, c, 0, 0)
            : SnapshotStateKt.collectAsState((Flow<Object>) flow, initial, EmptyCoroutineContext.INSTANCE, c, 0, 0);
      return (MutableState) state;
   }

   /** {@code mutableStateOf(value)} with the structural equality policy. */
   public static MutableState mutableStateOf(Object value) {
      return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
   }

   /** {@code LaunchedEffect(key1, block)}: {@code block} is the app's suspend lambda (CoroutineScope, Continuation). */
   @SuppressWarnings("unchecked")
   public static void launchedEffect(Object key1, Object block, Object composer) {
      EffectsKt.LaunchedEffect(key1, (Function2) block, ComposerBridge.real(composer), 0);
   }

   /** {@code LaunchedEffect(key1, key2, block)}. */
   @SuppressWarnings("unchecked")
   public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
      EffectsKt.LaunchedEffect(key1, key2, (Function2) block, ComposerBridge.real(composer), 0);
   }

   /**
    * {@code DisposableEffect(key1, effect)}: {@code effect} gets the DisposableEffectScope and answers the
    * result whose {@code dispose()} runs when the effect leaves (a real DisposableEffectResult, or a
    * Function0 / Runnable run on dispose).
    */
   @SuppressWarnings("unchecked")
   public static void disposableEffect(Object key1, Object effect, Object composer) {
      Function1 body = (Function1) effect;
      EffectsKt.DisposableEffect(key1, scope -> result(body.invoke(scope)), ComposerBridge.real(composer), 0);
   }

   /** The app effect's answer as the runtime's DisposableEffectResult. */
   static DisposableEffectResult result(Object answer) {
      if (answer instanceof DisposableEffectResult) {
         return (DisposableEffectResult) answer;
      }
      return () -> {
         if (answer instanceof Function0) {
            ((Function0) answer).invoke();
         } else if (answer instanceof Runnable) {
            ((Runnable) answer).run();
         }
      };
   }

   /** {@code rememberCoroutineScope()}: the remembered scope (a CoroutineScope and a RememberObserver) of this composition. */
   public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Object composer) {
      return EffectsKt.rememberCoroutineScope(null, ComposerBridge.real(composer), 0, 1);
   }
}
