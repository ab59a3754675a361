package unnamed;

/** Obfuscated holder of material3 CircularProgressIndicator. */
public final class h33 {
   private h33() {
   }

   /** Indeterminate material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize);
    * 6-bit {@code $default} mask. */
   public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
         Object composer, int changed, int defaults) {
      Material3Bridge.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, defaults,
            ComposerBridge.real(composer), 0);
   }
}
