package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Holder of unrelated statics; layoutSheet is material3 Scaffold. */
public final class MathUtils {
   private MathUtils() {
   }

   /** The plan in one line, as a composable (DispatchLambda case 23 composes it again). */
   public static void bind(SubscriptionState plan, ComposerScope composer, int changed) {
      AppBarPartsKt.PlanStatusText(plan, ComposerBridge.real(composer), 0);
   }

   /** material3 Scaffold (not a sheet): all 10 values; 10-bit {@code $default} mask. */
   public static void layoutSheet(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
         int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
         Object content, Object composer, int changed, int defaults) {
      Material3Bridge.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
            floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, defaults,
            ComposerBridge.real(composer), 0, 0);
   }
   /** {@code updateChangedFlags(flags)} of the runtime: the restart lambdas pass {@code changed | 1} through it. */
   public static int updateChangedFlags(int flags) {
      return RecomposeScopeImplKt.updateChangedFlags(flags);
   }
   /** {@code updateChangedFlags(flags)} of the runtime: the restart lambdas pass {@code changed | 1} through it. */
   public static int normalize(int flags) {
      return RecomposeScopeImplKt.updateChangedFlags(flags);
   }
   /** {@code updateChangedFlags(flags)} of the runtime: the restart lambdas pass {@code changed | 1} through it. */
   public static int updateFlags(int flags) {
      return RecomposeScopeImplKt.updateChangedFlags(flags);
   }
   /** {@code updateChangedFlags(flags)} of the runtime: the restart lambdas pass {@code changed | 1} through it. */
   public static int bitMask(int flags) {
      return RecomposeScopeImplKt.updateChangedFlags(flags);
   }

   /** DataStore's preferencesDataStore(name, corruptionHandler, produceMigrations, scope) with its {@code $default} mask. */
   @SuppressWarnings({"unchecked", "rawtypes"})
   public static kotlin.properties.ReadOnlyProperty<android.content.Context, androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>> createDataStore(
         String name, Object corruptionHandler, Object produceMigrations, int mask) {
      // javac cannot call the synthetic preferencesDataStore$default: the defaults are spelled out
      // (no migrations, a scope on the IO dispatcher with a supervisor job).
      kotlin.jvm.functions.Function1 migrations = produceMigrations != null ? (kotlin.jvm.functions.Function1) produceMigrations
            : (kotlin.jvm.functions.Function1) context -> java.util.Collections.emptyList();
      kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
      return androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore(name,
            (androidx.datastore.core.handlers.ReplaceFileCorruptionHandler) corruptionHandler, migrations, scope);
   }

   /**
    * A shell screen body (its first-commit code is missing; ScreenContentLambda2 variant 0 restarts it):
    * the two composable slots, {@code topBar} then {@code content}, each called with this composer. The
    * state, title, modifier, model and callbacks are the slots' own; they are kept for the restart.
    */
   public static void screenContent(ScreenState state, String title, androidx.compose.ui.Modifier modifier,
         ScreenModel model, kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second,
         kotlin.jvm.functions.Function1 third, kotlin.jvm.functions.Function1 fourth,
         kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 content,
         kotlin.jvm.functions.Function1 fifth, ComposerScope composerScope, int changed) {
      Composer composer = (Composer) composerScope;
      composer.startRestartGroup(-1195413735);
      topBar.invoke(composer, 0);
      content.invoke(composer, 0);
      ChildBinder restart = composer.endRestartGroup();
      if (restart != null) {
         restart.handler = new ScreenContentLambda2(state, title, modifier, model, first, second, third, fourth,
               topBar, content, fifth, changed);
      }
   }

   /** coil's image resolution for a request: the loaded image as the result holds it (a Message2 is already the drawable's holder). */
   public static Object resolve(Object image, Object requestValue) {
      return image;
   }
}
