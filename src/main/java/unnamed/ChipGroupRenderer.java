package unnamed;

/** material3's internal ProvideContentColorTextStyle under the app's name. */
public final class ChipGroupRenderer {
   private ChipGroupRenderer() {
   }

   /** material3 internal ProvideContentColorTextStyle(contentColor, textStyle, content). */
   public static void render(long contentColor, Object textStyle, Object content, Object composer, int changed) {
      Material3Bridge.provideContentColorTextStyle(contentColor, textStyle, content, ComposerBridge.real(composer), 0);
   }
}
