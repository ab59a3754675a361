package unnamed;

/**
 * material3 Text by its Kotlin file class and {@code $default} entry.
 * Each member is material3 {@code Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing,
 * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style)}: the app's 15 values
 * (autoSize, fontStyle and onTextLayout removed by R8) with material3 1.4's 18-bit {@code $default} mask, decoded
 * in {@link Material3Bridge#text}.
 */
public final class TextKt {
   private TextKt() {
   }

   public static void Text$default(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
         long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
         int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
      Material3Bridge.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, defaults, ComposerBridge.real(composer), 0, 0);
   }
}
