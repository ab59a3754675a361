package unnamed;

/** Obfuscated material3 date picker internals. */
public final class tj0 {
   private tj0() {
   }

   /** material3's internal year item of the date picker (see {@link Material3Bridge#yearItem}). */
   public static void m(String text, Object modifier, boolean currentYear, boolean selected, Object onClick,
         String description, Object colors, Object composer, int changed) {
      Material3Bridge.yearItem(text, modifier, currentYear, selected, onClick, description, colors,
            ComposerBridge.real(composer), 0);
   }
}
