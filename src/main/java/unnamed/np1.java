package unnamed;

/** Obfuscated holder of material3 Card. */
public final class np1 {
   private np1() {
   }

   /** material3 Card(modifier, shape, colors, elevation, content): border removed by R8; 6-bit {@code $default} mask. */
   public static void D(Object modifier, Object shape, Object colors, Object elevation, Object content, Object composer,
         int changed, int defaults) {
      Material3Bridge.card(modifier, shape, colors, elevation, content, defaults, ComposerBridge.real(composer), 0);
   }
}
