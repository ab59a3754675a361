package unnamed;

/** material3 buttons under the app's name. */
public final class Buttons {
   private Buttons() {
   }

   /** material3 OutlinedButton, as {@link ButtonComposables#outlinedButton}. */
   public static void actionButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c,
         Object content, Object composer, int changed, int defaults) {
      Material3Bridge.button(2, onClick, modifier, enabled, new Object[] {a, b, c}, content, defaults,
            ComposerBridge.real(composer), 0);
   }
}
