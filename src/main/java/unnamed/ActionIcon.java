package unnamed;

/** Holder whose name says icon: show is material3 AssistChip. */
public final class ActionIcon {
   private ActionIcon() {
   }

   /** material3 AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, ...): 8 of its 11 values;
    * 11-bit {@code $default} mask. */
   public static void show(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
         Object trailingIcon, Object a, Object b, Object composer, int changed, int defaults) {
      Material3Bridge.assistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, new Object[] {a, b},
            defaults, ComposerBridge.real(composer), 0);
   }
}
