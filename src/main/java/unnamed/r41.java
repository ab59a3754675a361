package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/** Minified kotlin.io file helpers. */
public final class r41 {
   private r41() {
   }

   /** {@code file.nameWithoutExtension}. */
   public static String P(File file) {
      return FilesKt.getNameWithoutExtension(file);
   }
}
