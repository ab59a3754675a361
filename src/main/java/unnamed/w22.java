package unnamed;

/**
 * The obfuscated library copy of foundation's {@code LegacyTextFieldState}, as the text field cursor
 * modifier ({@link ScreenLambda} default case) reads it: {@code b()} is {@code hasFocus}.
 */
public class w22 {
   public boolean hasFocus;

   public final boolean b() {
      return hasFocus;
   }
}
