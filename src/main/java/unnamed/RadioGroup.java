package unnamed;

/** Holder whose name says radio group: option is material3 FilterChip. */
public final class RadioGroup {
   private RadioGroup() {
   }

   /** material3 FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, ...): 10 of its 12
    * values; 12-bit {@code $default} mask. */
   public static void option(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
         Object leadingIcon, Object trailingIcon, Object a, Object b, Object c, Object composer, int changed,
         int defaults) {
      Material3Bridge.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon,
            new Object[] {a, b, c}, defaults, ComposerBridge.real(composer), 0);
   }
}
