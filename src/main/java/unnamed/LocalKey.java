package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import java.util.function.Function;

/**
 * A composition-local key as the app holds it (renamed names LocalKey, CompositionLocalKey,
 * CompositionKey, dw0): a real {@link CompositionLocal} and how the app sees its value. The theme
 * keys turn material3's ColorScheme and Typography into the app's holders with renamed fields
 * (ThemeHolder, Strings, y30, ze4, ...). The composer's {@code consume} reads it.
 */
public class LocalKey implements CompositionLocalKey, CompositionKey, dw0 {
   public final CompositionLocal<Object> real;
   private final Function<Object, Object> view;

   @SuppressWarnings("unchecked")
   public LocalKey(CompositionLocal<?> real, Function<Object, Object> view) {
      this.real = (CompositionLocal<Object>) real;
      this.view = view;
   }

   /** A key whose value the app reads as it is. */
   public static LocalKey of(CompositionLocal<?> real) {
      return new LocalKey(real, null);
   }

   /** The value in the composition of {@code composer}, as the app sees it. */
   public Object read(Composer composer) {
      Object value = composer.consume(real);
      return view == null ? value : view.apply(value);
   }
}
