package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Where each local picture came from ("local" for a picked file, otherwise the download it was saved from). */
public final class PictureIndex {
   private static final ConcurrentHashMap<String, String> sources = new ConcurrentHashMap<>();

   private PictureIndex() {
   }

   public static void recordSource(String key, String source) {
      if (source == null) {
         sources.remove(key);
      } else {
         sources.put(key, source);
      }
   }

   /** The recorded source of the picture {@code key}, or null when none was recorded. */
   public static String sourceOf(String key) {
      return sources.get(key);
   }
}
