package unnamed;

/** Obfuscated holder of material3 Switch. */
public final class wz3 {
   private wz3() {
   }

   /** material3 Switch, as {@link ToggleSwitch#toggle}. */
   public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object a,
         Object composer, int changed, int defaults) {
      Material3Bridge.switchToggle(checked, onCheckedChange, modifier, enabled, new Object[] {a}, defaults,
            ComposerBridge.real(composer), 0);
   }
}
