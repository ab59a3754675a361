package unnamed;

/** material3 LinearProgressIndicator under the app's name. */
public final class LinearProgress {
   private LinearProgress() {
   }

   /** material3 LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator);
    * no {@code $default} mask: null, 0L, 0 and 0f stand for the defaults. */
   public static void draw(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
         Object drawStopIndicator, Object composer, int changed) {
      Material3Bridge.linearProgress(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator,
            ComposerBridge.real(composer), 0);
   }
}
