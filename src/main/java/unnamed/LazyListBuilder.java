package unnamed;

/** {@link LazyListScope} under the app's other name, with its item helpers. */
public final class LazyListBuilder extends LazyListScope {
   public LazyListBuilder(androidx.compose.foundation.lazy.LazyListScope scope) {
      super(scope);
   }

   /** Same as {@link #items}. */
   public void addItems(int count, Object key, Object contentType, Object itemContent) {
      items(count, key, contentType, itemContent);
   }

   /** LazyListScope.item$default(scope, key, contentType, content, mask): R8 removed contentType; bit 0 = key. */
   public static void addItem(LazyListScope builder, Object key, Object content, int mask) {
      builder.scope.item((mask & 1) != 0 ? null : key, null, ComposerBridge.content3(content));
   }
}
