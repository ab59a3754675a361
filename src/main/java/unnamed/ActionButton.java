package unnamed;

/** material3 Button under the app's name. */
public final class ActionButton {
   private ActionButton() {
   }

   /** material3 Button, as {@link ButtonComposables#primaryButton}. */
   public static void render(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c,
         Object d, Object e, Object content, Object composer, int changed, int defaults) {
      Material3Bridge.button(0, onClick, modifier, enabled, new Object[] {a, b, c, d, e}, content, defaults,
            ComposerBridge.real(composer), 0);
   }
}
