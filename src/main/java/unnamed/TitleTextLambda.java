/*
 * Composable lambda that draws a sub-route's top-bar title through ShellTitle, or skips its group
 * when the composer allows.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A sub-route's top-bar title {@code (composer, changed)}. */
public final class TitleTextLambda implements Function2 {
   public final String title;
   public final byte kind;

   public TitleTextLambda(String title, byte kind) {
      this.title = title;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      ComposerBridge bridge = ComposerBridge.bridge(composer);
      int flags = ((Number) changed).intValue();
      // Low bits equal to 2 mean the caller reports nothing changed; skipToGroupEnd then keeps the
      // composer's slots aligned.
      if (bridge.real.shouldExecute((flags & 3) != 2, flags & 1)) {
         ShellPartsKt.ShellTitle(title, bridge.real, 0);
      } else {
         bridge.real.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }
}
