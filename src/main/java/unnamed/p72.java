package unnamed;

/** WorkManager log tags (androidx.work Logger.tagWithPrefix): "WM-" and the tag, cut to 23 characters. */
public final class p72 {
   private p72() {
   }

   public static String j(String tag) {
      StringBuilder builder = new StringBuilder(23);
      builder.append("WM-");
      builder.append(tag.length() >= 20 ? tag.substring(0, 20) : tag);
      return builder.toString();
   }
}
