package unnamed;

/** Obfuscated holder of material3 OutlinedTextField (m) and HorizontalDivider (h). */
public final class js0 {
   private js0() {
   }

   /** material3 OutlinedTextField from 19 of its 23 values (see {@link Material3Bridge#outlinedTextField}); the
    * interactionSource value is dropped; the last int is the 23-bit {@code $default} mask. */
   public static void m(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
         Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
         boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
         boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object composer,
         int changed, int changed1, int defaults) {
      Material3Bridge.outlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
            leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
            singleLine, maxLines, minLines, shape, defaults, ComposerBridge.real(composer), 0, 0);
   }

   /** material3 HorizontalDivider(modifier, thickness, color); 3-bit {@code $default} mask. */
   public static void h(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
      Material3Bridge.horizontalDivider(modifier, thickness, color, defaults, ComposerBridge.real(composer), 0);
   }
}
