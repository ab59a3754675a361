package unnamed;

import kotlin.jvm.functions.Function2;

/** A section's top-bar title {@code (composer, changed)}: the section's name. */
public final class ScreenTitleLambda implements Function2 {
   public final AppSection section;
   public final byte kind;

   public ScreenTitleLambda(AppSection section, byte kind) {
      this.section = section;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      ComposerBridge bridge = ComposerBridge.bridge(composer);
      int flags = ((Number) changed).intValue();
      if (bridge.real.shouldExecute((flags & 3) != 2, flags & 1)) {
         ShellPartsKt.ShellTitle(section.title, bridge.real, 0);
      } else {
         bridge.real.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }
}
