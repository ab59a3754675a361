package unnamed;

/** material3 date-picker internals. */
public final class ScreenLayouts {
   private ScreenLayouts() {
   }

   /**
    * The restart of material3's internal {@code DateEntryContainer(modifier, title, headline, modeToggleButton, colors,
    * headlineTextStyle, headerMinHeight, content)} (UpdateWrapper, which nothing in the app constructs): the app's
    * date pickers are the real material3 ones, so this is never reached.
    */
   public static void ScaffoldLayout(Object modifier, Object title, Object headline, Object modeToggleButton,
         Object colors, Object headlineTextStyle, float headerMinHeight, Object content, Object composer, int changed) {
      throw new UnsupportedOperationException("library-internal date entry container restart: the app uses real material3");
   }
}
