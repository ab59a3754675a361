package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The receiver of the app's LazyColumn/LazyRow content lambdas ({@code LazyListScope}, {@code LazyListBuilder}):
 * the real foundation LazyListScope inside. Code that hands such a lambda to a real lazy list invokes it with
 * {@code new LazyListBuilder(scope)}.
 */
public class LazyListScope {
   public final androidx.compose.foundation.lazy.LazyListScope scope;

   public LazyListScope(androidx.compose.foundation.lazy.LazyListScope scope) {
      this.scope = scope;
   }

   /** LazyListScope.items(count, key, contentType, itemContent) with the app's Function1 and Function4 lambdas. */
   @SuppressWarnings("unchecked")
   public void items(int count, Object key, Object contentType, Object itemContent) {
      Function1<Object, Object> type = (Function1<Object, Object>) contentType;
      scope.items(count, (Function1<Object, Object>) key, type != null ? type : index -> null,
            ComposerBridge.content4(itemContent));
   }
}
