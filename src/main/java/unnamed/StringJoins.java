/*
 * Joins four or five strings in order through one StringBuilder each; a null part is appended as
 * the text "null".
 */
package unnamed;

/** String templates of four and five parts, as the Kotlin compiler joins them. */
public final class StringJoins {
   private StringJoins() {
   }

   public static String concat4(String a, String b, String c, String d) {
      StringBuilder builder = new StringBuilder();
      builder.append(a);
      builder.append(b);
      builder.append(c);
      builder.append(d);
      return builder.toString();
   }

   public static String concat5(String a, String b, String c, String d, String e) {
      StringBuilder builder = new StringBuilder();
      builder.append(a);
      builder.append(b);
      builder.append(c);
      builder.append(d);
      builder.append(e);
      return builder.toString();
   }
}
