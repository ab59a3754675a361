package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Holder of unrelated statics; layoutSheet is material3 Scaffold. */
public final class MathUtils {
   private MathUtils() {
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
}
