package unnamed;

/** material3 ListItem under the app's name. */
public final class ListItems {
   private ListItems() {
   }

   /** material3 ListItem(headline, modifier, supporting, leading, trailing, colors): overline and the elevations
    * removed by R8; 9-bit {@code $default} mask. */
   public static void listItem(Object headline, Object modifier, Object supporting, Object leading, Object trailing, Object colors,
         Object composer, int changed, int defaults) {
      Material3Bridge.listItem(headline, modifier, supporting, leading, trailing, colors, defaults,
            ComposerBridge.real(composer), 0);
   }
}
