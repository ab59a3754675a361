package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

/**
 * Obfuscated KeyboardOptions built by its {@code $default} constructor (capitalization, keyboardType, imeAction,
 * mask): R8 removed the object-typed parameters; the mask indexes (capitalization, autoCorrectEnabled, keyboardType,
 * imeAction, platformImeOptions, showKeyboardOnFocus, hintLocales).
 */
public final class hv1 {
   public final KeyboardOptions options;

   public hv1(int capitalization, int keyboardType, int imeAction, int mask) {
      this.options = Material3Bridge.keyboardOptions(capitalization, keyboardType, imeAction, mask);
   }
}
