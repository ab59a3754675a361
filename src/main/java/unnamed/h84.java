package unnamed;

/**
 * The obfuscated library copy of ui-text's {@code TextFieldValue}: {@code a} the annotated text, {@code b}
 * the selection as a packed TextRange (start in the high 32 bits, end in the low 32).
 */
public final class h84 {
   public final je a;
   public final long b;

   public h84(je text, long selection) {
      this.a = text;
      this.b = selection;
   }
}
