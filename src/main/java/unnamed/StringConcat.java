package unnamed;

/** String-template steps that R8 outlined from data classes' toString and keys (kotlin-stdlib helpers). */
public final class StringConcat {
   private StringConcat() {
   }

   /** Joins the parts' string forms, as a Kotlin string template does. */
   public static String concat(Object... parts) {
      StringBuilder builder = new StringBuilder();
      for (Object part : parts) {
         builder.append(part);
      }
      return builder.toString();
   }

   public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
      return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
   }

   public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
      builder.append(a).append(b).append(c).append(d);
   }
}
