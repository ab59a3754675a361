package unnamed;

import androidx.compose.runtime.Composer;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The one composer object that the app's code sees under every renamed composer type: it wraps the real
 * composer. Adapters onto material3, foundation and ui take the real composer with {@link #real(Object)},
 * and hand the app's composable lambdas to real Compose through {@link #content(Object)} and its
 * variants, so that a lambda is given this bridge again when Compose invokes it.
 */
public class ComposerBridge {
   private static final WeakHashMap<Composer, ComposerBridge> BRIDGES = new WeakHashMap<>();
   public final Composer real;

   protected ComposerBridge(Composer real) {
      this.real = real;
   }

   /** The bridge of a real composer: one for each. */
   public static synchronized ComposerBridge of(Composer real) {
      ComposerBridge bridge = BRIDGES.get(real);
      if (bridge == null) {
         bridge = new ComposerBridge(real);
         BRIDGES.put(real, bridge);
      }
      return bridge;
   }

   /** The real composer behind a value of any renamed composer type. */
   public static Composer real(Object composer) {
      return composer instanceof Composer ? (Composer) composer : ((ComposerBridge) composer).real;
   }

   /** An app composable lambda {@code (composer, changed)} as a real composable lambda; null stays null. */
   @SuppressWarnings("unchecked")
   public static Function2<Composer, Integer, Unit> content(Object lambda) {
      if (lambda == null) {
         return null;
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
      Function4<Object, Object, Object, Object, Object> app = (Function4<Object, Object, Object, Object, Object>) lambda;
      return (a, b, composer, changed) -> {
         app.invoke(a, b, of(composer), changed);
         return Unit.INSTANCE;
      };
   }
}
