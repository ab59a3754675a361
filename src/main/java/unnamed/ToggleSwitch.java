package unnamed;

/** material3 Switch under the app's name. */
public final class ToggleSwitch {
   private ToggleSwitch() {
   }

   /** material3 Switch(checked, onCheckedChange, modifier, enabled, colors or interactionSource): 5 of its 7 values;
    * 7-bit {@code $default} mask. */
   public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object a,
         Object composer, int changed, int defaults) {
      Material3Bridge.switchToggle(checked, onCheckedChange, modifier, enabled, new Object[] {a}, defaults,
            ComposerBridge.real(composer), 0);
   }
}
