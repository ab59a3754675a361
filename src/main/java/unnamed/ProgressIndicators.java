package unnamed;

/** material3 progress indicators under the app's name. */
public final class ProgressIndicators {
   private ProgressIndicators() {
   }

   /** material3 LinearProgressIndicator, as {@link LinearProgress#draw}. */
   public static void linearProgress(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
         Object drawStopIndicator, Object composer, int changed) {
      Material3Bridge.linearProgress(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator,
            ComposerBridge.real(composer), 0);
   }
}
